/*
 * Local stand-in for the public 5-day forecast service (data/2.5/forecast) that the
 * weather screen asks; it is no part of the app: the tests run it on a free port of
 * 127.0.0.1 and point the forecast.base.url setting at it.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;

public final class ForecastServer extends LocalServer {

    private record City(String name, double lat, double lon, int humidity, int pressure,
                        double wind, String description, String icon) {}

    private static final City[] CITIES = {
        new City("Rotterdam", 51.92, 4.48, 81, 1012, 6.2, "light rain", "10d"),
        new City("Singapore", 1.29, 103.85, 84, 1009, 2.8, "scattered clouds", "03d"),
        new City("Shanghai", 31.23, 121.47, 72, 1016, 4.1, "few clouds", "02d"),
        new City("Los Angeles", 33.74, -118.27, 60, 1015, 3.6, "clear sky", "01d"),
        new City("Santos", -23.96, -46.33, 78, 1013, 3.0, "moderate rain", "10d"),
        new City("Durban", -29.86, 31.03, 70, 1018, 5.4, "broken clouds", "04d"),
        new City("Sydney", -33.87, 151.21, 65, 1020, 4.7, "clear sky", "01d"),
        new City("Reykjavik", 64.15, -21.94, 76, 1003, 8.9, "light snow", "13d"),
    };

    private ForecastServer() throws IOException {
        super(ForecastServer::handle);
    }

    public static ForecastServer start() throws IOException {
        return new ForecastServer();
    }

    public static String forecastJson(double lat, double lon) {
        // The city named is the nearest of these eight by great-circle distance, not the place
        // that was asked for; for example, 51.9, 4.5 gives Rotterdam.
        City city = CITIES[0];
        for (City c : CITIES) {
            if (distance(lat, lon, c.lat(), c.lon()) < distance(lat, lon, city.lat(), city.lon())) {
                city = c;
            }
        }
        // The temperature comes from latitude alone, not from real weather: at 51.9 it is 273.15 +
        // 30 - 20.76 = 282.39 K.
        double kelvin = Math.round((273.15 + 30 - 0.4 * Math.abs(lat)) * 100) / 100.0;
        // The answer holds a single entry (cnt 1), where the public service returns a list of
        // three-hourly entries covering five days.
        return String.format(Locale.ROOT, "{\"cod\":\"200\",\"cnt\":1,\"city\":{\"name\":\"%s\"},"
                + "\"list\":[{\"main\":{\"temp\":%s,\"humidity\":%d,\"pressure\":%d},"
                + "\"weather\":[{\"description\":\"%s\",\"icon\":\"%s\"}],\"wind\":{\"speed\":%s}}]}",
                city.name(), kelvin, city.humidity(), city.pressure(), city.description(), city.icon(), city.wind());
    }

    /** Great-circle distance in kilometres (haversine). */
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    private static void handle(HttpExchange ex) throws IOException {
        if (!"GET".equals(ex.getRequestMethod())) {
            send(ex, 405, "{\"cod\":\"405\",\"message\":\"Method not allowed\"}");
        } else if (!"/data/2.5/forecast".equals(ex.getRequestURI().getPath())) {
            send(ex, 404, "{\"cod\":\"404\",\"message\":\"Not found\"}");
        } else {
            Map<String, String> q = query(ex);
            Double lat = number(q.get("lat"), 90);
            Double lon = number(q.get("lon"), 180);
            if (q.getOrDefault("appid", "").isEmpty()) {
                send(ex, 401, "{\"cod\":401,\"message\":\"Invalid API key\"}");
            } else if (lat == null) {
                send(ex, 400, "{\"cod\":\"400\",\"message\":\"wrong latitude\"}");
            } else if (lon == null) {
                send(ex, 400, "{\"cod\":\"400\",\"message\":\"wrong longitude\"}");
            } else {
                send(ex, 200, forecastJson(lat, lon));
            }
        }
    }

    /** The parsed value if it is a finite number within ±limit, else null. */
    private static Double number(String s, double limit) {
        try {
            double v = Double.parseDouble(s);
            return Math.abs(v) <= limit ? v : null;
        } catch (NullPointerException | NumberFormatException e) {
            return null;
        }
    }
}
