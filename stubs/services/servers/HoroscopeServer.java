/*
 * Local stand-in for the public horoscope service (POST /?sign=..&day=..) that the
 * horoscope screen asks; it is no part of the app: the tests run it on a free port of
 * 127.0.0.1 and point the horoscope.base.url setting at it.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public final class HoroscopeServer extends LocalServer {

    private static final String[][] SIGNS = {
        {"Aries", "Mar 21 - Apr 20"}, {"Taurus", "Apr 21 - May 21"},
        {"Gemini", "May 22 - Jun 21"}, {"Cancer", "Jun 22 - Jul 22"},
        {"Leo", "Jul 23 - Aug 22"}, {"Virgo", "Aug 23 - Sep 22"},
        {"Libra", "Sep 23 - Oct 23"}, {"Scorpio", "Oct 24 - Nov 22"},
        {"Sagittarius", "Nov 23 - Dec 21"}, {"Capricorn", "Dec 22 - Jan 19"},
        {"Aquarius", "Jan 20 - Feb 18"}, {"Pisces", "Feb 19 - Mar 20"},
    };
    private static final List<String> DAYS = List.of("yesterday", "today", "tomorrow");
    private static final String[] OPENINGS = {
        "a quiet morning", "an unexpected message", "a small setback", "a bold idea", "an old friend"};
    private static final String[] MIDDLES = {
        "reminds you to trust your instincts", "opens a door you had overlooked",
        "asks for patience with others", "brings fresh energy to your plans"};
    private static final String[] ENDINGS = {
        "so keep your evening free.", "and a practical choice pays off.",
        "while money matters settle down.", "so share what you feel."};
    private static final String[] MOODS = {
        "Happy", "Calm", "Curious", "Focused", "Playful", "Thoughtful", "Energetic"};
    private static final String[] COLORS = {
        "Red", "Navy Blue", "Gold", "Green", "Silver", "Purple", "Orange", "Teal"};
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US);

    private HoroscopeServer() throws IOException {
        super(HoroscopeServer::handle);
    }

    public static HoroscopeServer start() throws IOException {
        return new HoroscopeServer();
    }

    /** The JSON body for the sign and day (any case), or null if either is unknown. */
    public static String horoscopeJson(String sign, String day) {
        int index = -1;
        for (int i = 0; i < SIGNS.length && index < 0; i++) {
            index = SIGNS[i][0].equalsIgnoreCase(sign) ? i : -1;
        }
        int shift = day == null ? -1 : DAYS.indexOf(day.toLowerCase(Locale.ROOT));
        if (index < 0 || shift < 0) {
            return null;
        }
        // Unlike the public service's readings, these texts are assembled from the tables above by
        // a generator seeded with the sign and the date, so a given sign and day always give the
        // same answer. The shift is 0, 1 or 2 for yesterday, today or tomorrow, so yesterday gives
        // today's date minus one day.
        LocalDate date = LocalDate.now().plusDays(shift - 1);
        // Same sign and date, same answer; the multiplier spreads neighbouring seeds apart.
        Random random = new Random((date.toEpochDay() * 12 + index) * 0x9E3779B97F4A7C15L);
        String name = SIGNS[index][0];
        String description = name + ", " + pick(random, OPENINGS) + " " + pick(random, MIDDLES)
                + " " + pick(random, ENDINGS);
        String compatibility = SIGNS[(index + 1 + random.nextInt(11)) % 12][0];
        int hour = 1 + random.nextInt(12);
        return "{\"date_range\":" + quote(SIGNS[index][1])
                + ",\"current_date\":" + quote(date.format(DATE))
                + ",\"description\":" + quote(description)
                + ",\"compatibility\":" + quote(compatibility)
                + ",\"mood\":" + quote(pick(random, MOODS))
                + ",\"color\":" + quote(pick(random, COLORS))
                + ",\"lucky_number\":" + quote(String.valueOf(1 + random.nextInt(99)))
                + ",\"lucky_time\":" + quote(hour + (random.nextBoolean() ? "am" : "pm")) + "}";
    }

    private static String pick(Random random, String[] words) {
        return words[random.nextInt(words.length)];
    }

    private static void handle(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            send(ex, 405, "{\"error\":\"Method not allowed\"}");
            return;
        }
        Map<String, String> q = query(ex);
        String json = horoscopeJson(q.get("sign"), q.get("day"));
        if (json != null) {
            send(ex, 200, json);
        } else {
            send(ex, 400, "{\"error\":\"unknown sign or day\"}");
        }
    }

    /** Its words are the tables' own, which hold no character that JSON escapes. */
    private static String quote(String s) {
        return "\"" + s + "\"";
    }
}
