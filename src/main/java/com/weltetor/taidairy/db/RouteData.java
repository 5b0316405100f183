package com.weltetor.taidairy.db;

/**
 * Holds one route name. Id is not set by the constructor and reads 0 until setId.
 */
public class RouteData {
    private int Id;
    private String route;

    public RouteData(String route) {
        this.route = route;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }
}
