#!/usr/bin/env python3
"""Stand-in for the dairy cooperative's server that taidairy talks to, for tests and tries on
this machine only (the real server can't be had). Python 3 standard library only.

Start it with:  python3 stubs/server.py --port 8099      (listens on 127.0.0.1)
and point the app's server setting at http://127.0.0.1:8099/.

It answers from stubs/seed.json (staff, devices, farmers by route, graders, processors, routes,
coolers, shifts, services, suppliers, milk rate) and from what the app uploads, kept in sqlite
(in memory unless --db names a file). Every request is a POST:
  api/login, api/gadget, api/device, api/graders, api/processors, api/routes, api/coolers,
  api/shifts, api/services, api/suppliers, api/farmers, api/farmers-balances, api/uploads,
  api/loads, api/statistics, api/reports  (form-encoded, answer JSON);
  upload_shift, upload_produce, upload_orders, upload_collection, upload_agm,
  upload-store-requests, upload-store-receipts, upload-store-issues  (form with data, account,
  device, records, or a raw JSON array; answer the number of rows stored, as plain text);
  farmer-balances  (form with route, device; answer JSON).
"""
import argparse
import json
import os
import sqlite3
from collections import Counter
from datetime import datetime
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "seed.json")) as f:
    SEED = json.load(f)

UPLOADS = ("/upload_shift", "/upload_produce", "/upload_orders", "/upload_collection", "/upload_agm",
           "/upload-store-requests", "/upload-store-receipts", "/upload-store-issues")
db = None


def fmt(x):
    return ("%.2f" % x).rstrip("0").rstrip(".")


def ymd(date):
    """'dd-MM-yyyy' (the app's date format) as 'yyyyMMdd', so that ranges compare as text."""
    return date[6:10] + date[3:5] + date[0:2]


def kgs(row):
    return float(row.get("kg") or 0) + float(row.get("kgCold") or 0)


def rows(kind):
    return [json.loads(d) for (d,) in db.execute("SELECT data FROM rows WHERE kind = ? ORDER BY seq", (kind,))]


def loadings(date_from=None, date_to=None):
    found = rows("/upload_produce")
    if date_from is not None:
        found = [r for r in found if ymd(date_from) <= ymd(r.get("date") or "") <= ymd(date_to)]
    return sorted(found, key=lambda r: (ymd(r.get("date") or ""), r.get("time") or ""))


def this_month(row):
    return (row.get("date") or "")[3:] == datetime.now().strftime("%m-%Y")


def delivered(card):
    """The card's loadings this month, rejects left out."""
    return [r for r in loadings() if r.get("card") == card and r.get("status") != "R" and this_month(r)]


def month_kgs(card):
    return sum(kgs(r) for r in delivered(card))


def farmers(route):
    found = []
    for name, listed in SEED["farmers"].items():
        if route in (name, "ALL"):
            found += listed
    return found


def device(imei):
    return next((d for d in SEED["devices"] if d["imei"] == imei), None)


def names(key, field):
    return [{"Id": i + 1, field: v} for i, v in enumerate(SEED[key])]


def store(kind, data, form_device):
    """Keeps each row once (a resent row replaces its copy) and records an upload per device."""
    per_device = Counter()
    for row in data:
        dev = row.get("device") or form_device
        key = next((str(row[k]) for k in ("no", "orderno", "Id", "id") if row.get(k)), json.dumps(row))
        db.execute("INSERT OR REPLACE INTO rows (kind, device, rowkey, data) VALUES (?, ?, ?, ?)",
                   (kind, dev, key, json.dumps(row)))
        per_device[dev] += 1
    now = datetime.now()
    for dev, n in per_device.items():
        db.execute("INSERT INTO uploads (device, date, time, records) VALUES (?, ?, ?, ?)",
                   (dev, now.strftime("%d-%m-%Y"), now.strftime("%H:%M:%S"), str(n)))
    db.commit()
    return len(data)


def login(f):
    staff = next((s for s in SEED["staff"] if s["code"] == f.get("login")), None)
    if staff is None or staff["password"] != f.get("password"):
        return {"code": ""}
    dev = device(f.get("device")) or {}
    return {"code": staff["code"], "name": staff["name"], "phone": staff["phone"], "stype": staff["stype"],
            "email": staff["email"], "route": dev.get("route", ""), "account": dev.get("account", ""),
            "device": f.get("device"), "imei": f.get("device")}


def gadget(f):
    dev = device(f.get("device-settings"))
    if dev is None:
        return None
    fields = ("imei", "printer", "scale", "macaddress", "scalemacaddress", "ipaddress", "cooperative", "factory")
    return dict({"Id": 1}, **{k: dev[k] for k in fields})


def account(f):
    dev = device(f.get("device"))
    return dev and {"account": dev["account"], "route": dev["route"]}


def farmer_list(f):
    month = datetime.now().strftime("%Y-%m")
    return [dict(x, Id=i + 1, total=month_kgs(x["card"]), lastResetMonth=month)
            for i, x in enumerate(farmers(f.get("route")))]


def balances(f):
    return [{"card": x["card"], "total": month_kgs(x["card"])} for x in farmers(f.get("route"))]


def uploads(f):
    cur = db.execute("SELECT Id, date, time, records FROM uploads WHERE device = ? ORDER BY Id DESC", (f.get("uploads"),))
    return [{"Id": i, "date": d, "time": t, "records": n} for i, d, t, n in cur]


def loads(f):
    return [{"date": r.get("date"), "shift": r.get("shift"), "kg": r.get("kg"), "kgCold": r.get("kgCold")}
            for r in loadings(f.get("date_from", ""), f.get("date_to", "")) if r.get("card") == f.get("farmer")]


def statistics(f):
    card = f.get("farmer")
    loads = delivered(card)
    litres = sum(kgs(r) for r in loads)
    rates = {s["name"]: float(s["rate"]) for s in SEED["services"]}
    month = datetime.now().strftime("%Y-%m")
    deduction = 0.0
    for issue in rows("/upload-store-issues"):
        if issue.get("farmer") == card and (issue.get("created_date") or "")[:7] == month:
            for i in range(1, 6):
                deduction += rates.get(issue.get("item%d" % i), 0) * (issue.get("item%dqty" % i) or 0)
    credit = litres * SEED["milk_rate"]
    return {"litres": fmt(litres), "delivery": len(loads), "deduction": fmt(deduction),
            "credit": fmt(credit), "net": int(credit - deduction)}


def reports(f):
    found = [r for r in loadings(f.get("date_from", ""), f.get("date_to", "")) if r.get("device") == f.get("device")]
    if f.get("report") == "SUMMARY":
        totals = {}
        for r in found:
            kg, n = totals.get((r.get("date"), r.get("shift")), (0.0, 0))
            totals[(r.get("date"), r.get("shift"))] = (kg + kgs(r), n + 1)
        lines = ["%s %s %s %d" % (d, s, fmt(kg), n) for (d, s), (kg, n) in totals.items()]
    else:
        if f.get("report") == "REJECTS":
            found = [r for r in found if r.get("status") == "R"]
        lines = ["%s %s %s %s %s" % (r.get("farmer"), r.get("date"), r.get("shift"), r.get("kg"), r.get("kgCold"))
                 for r in found]
    return {"report": "\n".join(lines), "size": len(lines)}


API = {
    "/api/login": login,
    "/api/gadget": gadget,
    "/api/device": account,
    "/api/graders": lambda f: names("graders", "grader"),
    "/api/processors": lambda f: names("processors", "processor"),
    "/api/routes": lambda f: names("routes", "route"),
    "/api/coolers": lambda f: names("coolers", "cooler"),
    "/api/shifts": lambda f: names("shifts", "shift"),
    "/api/suppliers": lambda f: names("suppliers", "supplier"),
    "/api/services": lambda f: [dict(s, Id=i + 1) for i, s in enumerate(SEED["services"])],
    "/api/farmers": farmer_list,
    "/api/farmers-balances": farmer_list,
    "/farmer-balances": balances,
    "/api/uploads": uploads,
    "/api/loads": loads,
    "/api/statistics": statistics,
    "/api/reports": reports,
}


class Handler(BaseHTTPRequestHandler):

    def answer(self, code, body, kind="application/json"):
        data = body.encode()
        self.send_response(code)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_POST(self):
        path = self.path.split("?")[0]
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0)).decode()
        if self.headers.get("Content-Type", "").startswith("application/json"):
            form, data = {}, json.loads(body)
        else:
            form = {k: v[0] for k, v in parse_qs(body, keep_blank_values=True).items()}
            data = json.loads(form["data"]) if "data" in form else None
        if path in UPLOADS and data is not None:
            kind = path + ("/" + form.get("type", "") if path == "/upload_collection" else "")
            self.answer(200, str(store(kind, data, form.get("device", ""))), "text/plain")
        elif path in API:
            result = API[path](form)
            self.answer(404, "{}") if result is None else self.answer(200, json.dumps(result))
        else:
            self.answer(404, "{}")


def main():
    global db
    parser = argparse.ArgumentParser(description="Stand-in for the taidairy server, on 127.0.0.1.")
    parser.add_argument("--port", type=int, default=8099)
    parser.add_argument("--db", default=":memory:", help="sqlite file for uploaded rows (default: in memory)")
    args = parser.parse_args()
    db = sqlite3.connect(args.db)
    db.execute("CREATE TABLE IF NOT EXISTS rows (seq INTEGER PRIMARY KEY AUTOINCREMENT, kind TEXT, device TEXT,"
               " rowkey TEXT, data TEXT, UNIQUE (kind, device, rowkey))")
    db.execute("CREATE TABLE IF NOT EXISTS uploads (Id INTEGER PRIMARY KEY AUTOINCREMENT, device TEXT, date TEXT,"
               " time TEXT, records TEXT)")
    print("taidairy server stand-in on http://127.0.0.1:%d/" % args.port, flush=True)
    HTTPServer(("127.0.0.1", args.port), Handler).serve_forever()


if __name__ == "__main__":
    main()
