// Stand-in for the map vendors' location and place data: one configured place, and positions, addresses and places computed around it.
package standin.geo;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's position and its region come from System properties (geo.lat, geo.lng, geo.province, geo.city,
 * geo.district, geo.adcode, geo.citycode, geo.township, geo.street), defaulting to one place in Beijing. Every
 * address and place the stand-ins return is computed from that setting and the request.
 */
public final class Place {

    public final double latitude;
    public final double longitude;
    public final String province;
    public final String city;
    public final String district;
    public final String adCode;
    public final String cityCode;
    public final String township;
    public final String street;

    private Place(double latitude, double longitude, String province, String city, String district, String adCode,
                  String cityCode, String township, String street) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.adCode = adCode;
        this.cityCode = cityCode;
        this.township = township;
        this.street = street;
    }

    /** The configured place, read at each call so that a start or a test may change it. */
    public static Place current() {
        return new Place(
                Double.parseDouble(System.getProperty("geo.lat", "39.914888")),
                Double.parseDouble(System.getProperty("geo.lng", "116.411531")),
                System.getProperty("geo.province", "北京市"),
                System.getProperty("geo.city", "北京市"),
                System.getProperty("geo.district", "东城区"),
                System.getProperty("geo.adcode", "110101"),
                System.getProperty("geo.citycode", "010"),
                System.getProperty("geo.township", "东华门街道"),
                System.getProperty("geo.street", "王府井大街"));
    }

    /** Whether a city name given by a caller means this place's city ("北京" and "北京市" both do). */
    public boolean isCity(String name) {
        if (name == null || name.trim().isEmpty()) {
            return true;
        }
        String a = name.trim().replace("市", "");
        String b = city.replace("市", "");
        return a.equals(b) || a.equals(adCode) || a.equals(cityCode);
    }

    /** House number of a point: one number per 10 metres from the place's centre, so that nearby points differ. */
    public int houseNumber(double lat, double lng) {
        return (int) (distance(latitude, longitude, lat, lng) / 10) + 1;
    }

    /** Street address of a point in this place's region. */
    public String streetAddress(double lat, double lng) {
        return street + houseNumber(lat, lng) + "号";
    }

    /** Full address of a point, province first. */
    public String formatAddress(double lat, double lng) {
        return province + (city.equals(province) ? "" : city) + district + township + streetAddress(lat, lng);
    }

    /** A place found around a centre. */
    public static final class Found {
        public final String id;
        public final String name;
        public final String type;
        public final double latitude;
        public final double longitude;
        public final String address;
        public final int distance;

        Found(String id, String name, String type, double latitude, double longitude, String address, int distance) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.latitude = latitude;
            this.longitude = longitude;
            this.address = address;
            this.distance = distance;
        }
    }

    /**
     * Places around (lat, lng) within radius metres: for a keyword, places bearing that name; otherwise one per
     * type of the "|"-separated list in turn. Page numbers start at 1 for pageNum >= 1 and at 0 otherwise. Each
     * place lies at its own bearing and distance, and the list is sorted by distance.
     */
    public List<Found> search(String keyword, String types, double lat, double lng, int radius, int pageNum, int pageSize) {
        List<Found> list = new ArrayList<>();
        String[] typeList = types == null || types.trim().isEmpty() ? new String[]{"地点"} : types.split("\\|");
        boolean byName = keyword != null && !keyword.trim().isEmpty();
        int size = pageSize > 0 ? pageSize : 20;
        int page = Math.max(pageNum, 1) - 1;
        int total = byName ? 3 * size : typeList.length * 5;
        for (int k = 0; k < size; k++) {
            int index = page * size + k;
            if (index >= total) {
                break;
            }
            double bearing = (index * 137.5) % 360;
            double meters = radius * (index + 1.0) / (total + 1.0);
            double[] p = offset(lat, lng, bearing, meters);
            String type = typeList[index % typeList.length];
            String where = streetAddress(p[0], p[1]);
            String name = byName ? keyword.trim() + "(" + where + ")" : where + type;
            String id = "P" + Long.toHexString(Math.round(p[0] * 1e6)) + Long.toHexString(Math.round(p[1] * 1e6));
            list.add(new Found(id, name, byName ? keyword.trim() : type, p[0], p[1], formatAddress(p[0], p[1]),
                    (int) Math.round(distance(lat, lng, p[0], p[1]))));
        }
        list.sort((a, b) -> Integer.compare(a.distance, b.distance));
        return list;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371008.8;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** The point reached from (lat, lng) going meters along bearing degrees. */
    public static double[] offset(double lat, double lng, double bearing, double meters) {
        double r = 6371008.8;
        double d = meters / r;
        double b = Math.toRadians(bearing);
        double la1 = Math.toRadians(lat);
        double lo1 = Math.toRadians(lng);
        double la2 = Math.asin(Math.sin(la1) * Math.cos(d) + Math.cos(la1) * Math.sin(d) * Math.cos(b));
        double lo2 = lo1 + Math.atan2(Math.sin(b) * Math.sin(d) * Math.cos(la1), Math.cos(d) - Math.sin(la1) * Math.sin(la2));
        return new double[]{Math.toDegrees(la2), Math.toDegrees(lo2)};
    }
}
