#!/bin/bash
# Unpacks the AARs Maven copied to target/aar: their classes go into target/classes, their res
# into aapt, which packages them with src/main/res into target/resources.ap_ and writes R.
set -e
T=target
X=$T/aar-x
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $X $T/generated-sources/r
mkdir -p $X $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
RES=(-S src/main/res)
PKGS=()
for aar in $T/aar/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -q -o "$aar" -d $X/$name
    [ -f $X/$name/classes.jar ] && unzip -q -o $X/$name/classes.jar -d $T/classes
    if [ -d $X/$name/res ] && [ -n "$(ls -A $X/$name/res)" ]; then
        # aapt 10 reads neither a format on android: attributes nor <id name=…/>
        find $X/$name/res -name '*.xml' -path '*values*' -exec sed -i -E \
            -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
            -e 's/<id name=/<item type="id" name=/g' {} +
        RES+=(-S $X/$name/res)
        PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $X/$name/AndroidManifest.xml | head -1))
    fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" -I $FW \
    -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$EXTRA"
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.weltetor.taidairy
PROPS
