// Stands in for the app's REST backend (not to be had here): a small server on this machine.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stands in for the app's REST backend (the paths of com.synotra.data.remote.RepoService under
 * http://127.0.0.1:PORT/api/). State lives in memory and resets per process; static content comes
 * from data.json. Card payments are activated only when {@link #paymentGateway} says the checkout
 * is paid (the default says never); bank transfers stay pending. Evaluations: an active member gets
 * one per week from the subscription start, open to answers on its week's end date and the four
 * days after (as the app's DateDnetUtils counts); a submitted one whose week ended more than 7 days ago
 * is marked completed with a comment computed from its answers.
 */
public class BackendServer {
    /** Asked by verify_payment. No real gateway exists, so it answers "not paid"; tests may replace it. */
    public static PaymentGateway paymentGateway = checkoutId -> false;
    private static BackendServer running;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] REGISTER = {"name", "Fullname", "lastname", "Lastname", "email", "Email",
            "phone", "Phone", "marital_status", "Marital_Status", "gender", "Gender", "birthdate", "Birthdate", "terms", "Terms_Accepted"};
    private static final String[] PROFILE = {"name", "Fullname", "lastname", "Lastname", "email", "Email", "phone", "Phone",
            "gender", "Gender", "birthdate", "Birthdate", "marital_status", "Marital_Status", "blood_group", "Blood_Group", "profile_pic", "Picture"};
    private static final String[] PREFS = {"interests", "Interests_In", "change_weight", "Change_Weight", "height", "Height",
            "weight", "Weight", "center_body_size", "Center_Body_Size", "diagnosis", "Diagnosis", "favorite_sports", "Favorite_Sports",
            "meals_perday", "Meals_PerDay", "water_liters", "Water_Liters_PerDay", "active_level", "Active_Level",
            "sleep_rate", "Sleep_Rate", "favorite_meal", "Favorite_Meal"};
    private static final String[] ANSWERS = {"new_weight", "New_Weight", "new_center_body", "New_Center_Body_Size",
            "sleep_rate", "Sleep_Rate", "food_rate", "Food_Rate", "food_time_rate", "Food_Time_Rate", "food_quantity_rate",
            "Food_Quantity_Rate", "water_rate", "Water_Rate", "sport_rate", "Sport_Rate", "mental_rate", "Mental_Rate", "notes", "Notes"};

    private final HttpServer server;
    private final JsonObject data;
    private final String base;
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final List<Map<String, Object>> subscriptions = new ArrayList<>();
    private final Map<String, JsonObject> programmes = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> water = new HashMap<>();
    private final List<Map<String, Object>> evaluations = new ArrayList<>();
    private final Set<String> weeksGenerated = new HashSet<>();
    private final List<Map<String, Object>> messages = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, String> uploadNames = new HashMap<>();

    private static class Refused extends RuntimeException {
        final int code;
        Refused(int code, String message) { super(message); this.code = code; }
    }

    private BackendServer(int port, String dataFile) throws IOException {
        base = "http://127.0.0.1:" + port + "/api/";
        data = GSON.fromJson(new String(Files.readAllBytes(Paths.get(dataFile)), UTF_8).replace("{base}", base), JsonObject.class);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    public static synchronized BackendServer start(int port) { return start(port, "stubs/backend/data.json"); }

    public static synchronized BackendServer start(int port, String dataFile) {
        try {
            if (running == null) running = new BackendServer(port, dataFile);
            return running;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        synchronized (BackendServer.class) {
            server.stop(0);
            if (running == this) running = null;
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        if (args.length > 1) start(port, args[1]); else start(port);
        System.out.println("backend listening on http://127.0.0.1:" + port + "/api/");
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/api/".length()).replaceAll("/+$", "");
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
        try {
            if (path.startsWith("files/")) { file(ex, path.substring(6)); return; }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(route(path, params(ex))).getBytes(UTF_8));
        } catch (Refused r) {
            send(ex, r.code, "application/json; charset=utf-8", GSON.toJson(Collections.singletonMap("message", r.getMessage())).getBytes(UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(Collections.singletonMap("message", String.valueOf(e))).getBytes(UTF_8));
        }
    }

    private Object route(String path, Map<String, String> in) {
        String uid = in.get("user_id");
        switch (path) {
            case "user/login": {
                Map<String, Object> u = byEmail(in.get("email"));
                if (u == null || in.get("password") == null || !in.get("password").equals(passwords.get(u.get("Customer_ID"))))
                    throw new Refused(404, "wrong email or password");
                return userResult(u);
            }
            case "user/reset_password": {
                Map<String, Object> u = byEmail(in.get("email"));
                if (u == null) throw new Refused(404, "unknown email");
                String pw = Long.toString(Math.abs(random.nextLong()) % 1_000_000_000L + 1_000_000_000L, 36);
                passwords.put((String) u.get("Customer_ID"), pw);
                u.put("Reset_Password", "1");
                System.out.println("reset_password: new password for " + u.get("Email") + " is " + pw);
                return result(1);
            }
            case "user/change_password": {
                Map<String, Object> u = byEmail(in.get("email"));
                if (u == null || blank(in.get("password"))) throw new Refused(404, "unknown email or empty password");
                passwords.put((String) u.get("Customer_ID"), in.get("password"));
                u.put("Reset_Password", "0");
                return result(1);
            }
            case "user/register_user": {
                if (blank(in.get("email")) || blank(in.get("password"))) throw new Refused(404, "email and password are required");
                if (byEmail(in.get("email")) != null) throw new Refused(404, "email already registered");
                Map<String, Object> u = new LinkedHashMap<>();
                String id = id(), now = LocalDateTime.now().format(TIME);
                u.put("Customer_ID", id);
                copy(in, u, REGISTER);
                u.put("Email", in.get("email").trim());
                for (String k : new String[]{"Is_Member", "Reset_Password", "Evaluations", "Email_Verified", "Phone_Verified"}) u.put(k, "0");
                u.put("Status", "1");
                u.put("Registered_At", now);
                u.put("TimeStamp", now);
                u.put("Preferences", null);
                users.put(id, u);
                passwords.put(id, in.get("password"));
                return userResult(u);
            }
            case "user/update_profile": {
                Map<String, Object> u = user(uid), other = byEmail(in.get("email"));
                if (other != null && other != u) throw new Refused(404, "email already registered");
                copy(in, u, PROFILE);
                return userResult(u);
            }
            case "user/update_preferences": {
                Map<String, Object> u = user(uid);
                @SuppressWarnings("unchecked") Map<String, Object> p = (Map<String, Object>) u.get("Preferences");
                if (p == null) {
                    p = new LinkedHashMap<>();
                    p.put("ID", id());
                    p.put("Customer_ID", uid);
                    u.put("Preferences", p);
                }
                copy(in, p, PREFS);
                p.put("Last_UpdatedAt", LocalDateTime.now().format(TIME));
                return result(1);
            }
            case "user/update_mobile_id":
                user(uid).put("Mobile_ID", in.get("mobile_id"));
                return result(1);
            case "user/get_user":
                return userResult(user(uid));
            case "subscriptions/subscription_plans": {
                JsonArray plans = data.getAsJsonArray("plans").deepCopy();
                for (JsonElement p : plans) p.getAsJsonObject().remove("AllowedDietFeatures");
                return result(plans);
            }
            case "subscriptions/buy_subscription":
                return buy(user(uid), plan(in.get("plan_id")), in.get("payment_type"));
            case "subscriptions/verify_payment": {
                user(uid);
                String checkout = in.get("checkout_id");
                Map<String, Object> s = subscriptions.stream().filter(x -> x.get("Customer_ID").equals(uid)
                        && checkout != null && checkout.equals(x.get("Payment_Reference"))).findFirst()
                        .orElseThrow(() -> new Refused(404, "unknown checkout"));
                boolean paid = "1".equals(s.get("Payment_Verified")) || paymentGateway.isPaid(checkout);
                if (paid && !"1".equals(s.get("Payment_Verified"))) activate(s);
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("result", paid ? 1 : 0);
                r.put("message", paid ? "payment verified" : "checkout not paid");
                return r;
            }
            case "subscriptions/current_subscription_v2": {
                user(uid);
                // The active subscription, else the latest expired one or transfer awaiting verification (no Expires_At).
                Map<String, Object> s = active(uid);
                if (s == null) for (Map<String, Object> x : subscriptions)
                    if (x.get("Customer_ID").equals(uid) && ("1".equals(x.get("Payment_Verified")) || "transfer".equals(x.get("Payment_Type")))) s = x;
                if (s == null) return result(null);
                Map<String, Object> r = new LinkedHashMap<>();
                for (String k : new String[]{"CS_ID", "Customer_ID", "Plan_ID", "Starts_At", "Expires_At"}) r.put(k, s.get(k));
                r.put("AllowedDietFeatures", s == active(uid) ? plan((String) s.get("Plan_ID")).get("AllowedDietFeatures") : new JsonArray());
                return result(r);
            }
            case "subscriptions/list_subscriptions_history": {
                user(uid);
                List<Map<String, Object>> r = new ArrayList<>();
                for (Map<String, Object> s : subscriptions) if (s.get("Customer_ID").equals(uid)) r.add(0, s);
                return result(r);
            }
            case "user/diet_plans":
                user(uid);
                return result(active(uid) != null && programmes.containsKey(uid) ? Collections.singletonList(programmes.get(uid)) : new ArrayList<>());
            case "user/waterGlassPerDay": {
                String diet = in.get("diet_id"), owner = dietOwner(diet);
                if (!allowed(owner, "Water")) throw new Refused(403, "water tracking is not in an active subscription");
                int cups;
                try { cups = Integer.parseInt(in.get("glass_perday")); } catch (NumberFormatException e) { cups = -1; }
                if (cups < 0 || cups > 9) throw new Refused(404, "glass_perday must be 0..9");
                String today = LocalDate.now().format(DAY);
                List<Map<String, Object>> rows = water.computeIfAbsent(diet, k -> new ArrayList<>());
                Map<String, Object> row = rows.stream().filter(x -> today.equals(x.get("DateCreated"))).findFirst().orElse(null);
                if (row == null) {
                    row = new LinkedHashMap<>();
                    row.put("DWPD", id());
                    rows.add(row);
                }
                row.put("WaterCupsPerDay", String.valueOf(cups));
                row.put("DateCreated", today);
                return result(1);
            }
            case "user/water_cups_perday":
                dietOwner(in.get("diet_id"));
                return result(water.getOrDefault(in.get("diet_id"), new ArrayList<>()));
            case "user/body_details":
                return bodyDetails(user(uid));
            case "user/list_evaluations":
                user(uid);
                return result(evaluationsOf(uid));
            case "user/customer_evaluation":
                user(uid);
                return result(evaluation(uid, in.get("evaluation_id")));
            case "user/give_customer_evaluation": {
                Map<String, Object> u = user(uid), e = evaluation(uid, in.get("evaluation_id"));
                LocalDate weekEnd = LocalDate.parse((String) e.get("WeekendDate")), today = LocalDate.now();
                if (!"0".equals(e.get("EvaluationStatus")) || !weekEnd.plusDays(5).isAfter(today))
                    throw new Refused(404, "evaluation already sent or expired");
                if (blank(in.get("new_weight")) || blank(in.get("new_center_body"))) throw new Refused(404, "weight and waist are required");
                copy(in, e, ANSWERS);
                e.put("EvaluationStatus", "1");
                e.put("EvaluationCompleted", "1");
                e.put("EvaluationDate", today.format(DAY));
                e.put("DelayedDays", String.valueOf(Math.max(0, ChronoUnit.DAYS.between(weekEnd, today))));
                e.put("Timestamp", LocalDateTime.now().format(TIME));
                @SuppressWarnings("unchecked") Map<String, Object> p = (Map<String, Object>) u.get("Preferences");
                if (p != null) copy(in, p, "new_weight", "Weight", "new_center_body", "Center_Body_Size");
                return result(1);
            }
            case "codedecode/contactus": {
                if (blank(in.get("name")) || blank(in.get("email")) || blank(in.get("message"))) throw new Refused(404, "name, email and message are required");
                Map<String, Object> m = new LinkedHashMap<>(in);
                m.put("ID", id());
                m.put("Timestamp", LocalDateTime.now().format(TIME));
                messages.add(m);
                System.out.println("contactus: message " + m.get("ID") + " from " + in.get("email"));
                return result(1);
            }
            case "codedecode/get_Strings": return result(data.get("strings"));
            case "slider": return result(data.get("slider"));
            case "codedecode/website_contacts": return result(data.get("about"));
            case "codedecode/website_faq": return result(data.get("faq"));
            case "codedecode/news": return result(data.get("news"));
            case "user/get_user_terms_conditions": return result(data.get("terms"));
            default: throw new Refused(404, "no such path: " + path);
        }
    }

    private Object buy(Map<String, Object> u, JsonObject plan, String type) {
        if (!"online".equals(type) && !"transfer".equals(type)) throw new Refused(404, "payment_type must be online or transfer");
        Map<String, Object> s = new LinkedHashMap<>();
        String id = id(), checkout = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
        s.put("CS_ID", id);
        s.put("Customer_ID", u.get("Customer_ID"));
        s.put("Plan_ID", plan.get("Plan_ID").getAsString());
        s.put("Starts_At", null);
        s.put("Expires_At", null);
        s.put("Timestamp", LocalDateTime.now().format(TIME));
        s.put("Payment_Type", type);
        s.put("Payment_Source", type.equals("online") ? "card" : "bank transfer");
        s.put("Payment_Reference", type.equals("online") ? checkout : null);
        s.put("Payment_Verified", "0");
        s.put("Status", "0");
        s.put("Payment_Reciept", null);
        s.put("Balance", plan.get("Plan_Price").getAsString());
        if (type.equals("transfer")) {
            byte[] receipt = uploads.get("payment_reciept");
            if (receipt == null || receipt.length == 0) throw new Refused(404, "payment_reciept file is required");
            String name = "receipt_" + id + "_" + uploadNames.get("payment_reciept").replaceAll("[^A-Za-z0-9._-]", "_");
            files.put(name, receipt);
            s.put("Payment_Reciept", base + "files/" + name);
        }
        subscriptions.add(s);
        return result(s);
    }

    private void activate(Map<String, Object> s) {
        LocalDateTime now = LocalDateTime.now(), end = now.plusMonths(plan((String) s.get("Plan_ID")).get("Plan_For_Months").getAsInt());
        String uid = (String) s.get("Customer_ID");
        s.put("Starts_At", now.format(TIME));
        s.put("Expires_At", end.format(TIME));
        s.put("Payment_Verified", "1");
        s.put("Status", "1");
        JsonObject p = programmes.get(uid);
        if (p == null) {
            p = data.getAsJsonObject("programme").deepCopy();
            p.addProperty("Diet_ID", id());
            p.addProperty("Customer_ID", uid);
            p.addProperty("Start_From", now.format(DAY));
            programmes.put(uid, p);
        }
        p.addProperty("End_At", end.format(DAY));
    }

    /** The verified subscription that started last, active or expired. */
    private Map<String, Object> latestPaid(String uid) {
        Map<String, Object> r = null;
        for (Map<String, Object> s : subscriptions)
            if (s.get("Customer_ID").equals(uid) && "1".equals(s.get("Payment_Verified"))
                    && (r == null || ((String) s.get("Starts_At")).compareTo((String) r.get("Starts_At")) >= 0)) r = s;
        return r;
    }

    private Map<String, Object> active(String uid) {
        Map<String, Object> s = latestPaid(uid);
        return s != null && LocalDateTime.parse((String) s.get("Expires_At"), TIME).isAfter(LocalDateTime.now()) ? s : null;
    }

    private boolean allowed(String uid, String feature) {
        Map<String, Object> s = active(uid);
        if (s == null) return false;
        for (JsonElement f : plan((String) s.get("Plan_ID")).getAsJsonArray("AllowedDietFeatures"))
            if (feature.equals(f.getAsJsonObject().get("DType").getAsString())) return true;
        return false;
    }

    private String dietOwner(String dietId) {
        for (Map.Entry<String, JsonObject> e : programmes.entrySet())
            if (e.getValue().get("Diet_ID").getAsString().equals(dietId)) return e.getKey();
        throw new Refused(404, "unknown diet_id");
    }

    /** Adds this week's evaluation for an active member, completes old submitted ones, lists the user's. */
    private List<Map<String, Object>> evaluationsOf(String uid) {
        Map<String, Object> s = active(uid);
        LocalDate today = LocalDate.now();
        String now = LocalDateTime.now().format(TIME);
        if (s != null) {
            LocalDate start = LocalDateTime.parse((String) s.get("Starts_At"), TIME).toLocalDate();
            LocalDate end = LocalDateTime.parse((String) s.get("Expires_At"), TIME).toLocalDate();
            for (int n = 1; !start.plusWeeks(n - 1).isAfter(today) && start.plusWeeks(n - 1).isBefore(end); n++) {
                if (!weeksGenerated.add(s.get("CS_ID") + "/" + n)) continue;
                Map<String, Object> e = new LinkedHashMap<>();
                String id = id();
                for (String k : new String[]{"Evaluation_ID", "EV_ID", "N_ID"}) e.put(k, id);
                e.put("Customer_ID", uid);
                e.put("Diet_ID", programmes.get(uid).get("Diet_ID").getAsString());
                e.put("WeekNumber", String.valueOf(n));
                e.put("WeekendDate", start.plusWeeks(n).format(DAY));
                e.put("EvaluationStatus", "0");
                e.put("EvaluationCompleted", "0");
                e.put("Responded", "0");
                e.put("Created_At", now);
                e.put("Timestamp", now);
                e.put("Comments", new ArrayList<>());
                evaluations.add(e);
            }
        }
        List<Map<String, Object>> r = new ArrayList<>();
        double previous = 0;
        for (Map<String, Object> e : evaluations) {
            if (!uid.equals(e.get("Customer_ID"))) continue;
            double weight = number(e.get("New_Weight"));
            if ("1".equals(e.get("EvaluationStatus")) && LocalDate.parse((String) e.get("WeekendDate")).plusDays(7).isBefore(today)) {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("Comment_ID", id());
                c.put("EV_ID", e.get("EV_ID"));
                c.put("Comment", String.format(Locale.US, "الوزن %.1f كغ%s، محيط الخصر %s سم.", weight,
                        previous > 0 ? String.format(Locale.US, " (التغير منذ التقييم السابق %+.1f كغ)", weight - previous) : "", e.get("New_Center_Body_Size")));
                c.put("AddedBy", "system");
                c.put("AddedBy_ID", "0");
                c.put("Role", "system");
                c.put("Timestamp", now);
                @SuppressWarnings("unchecked") List<Object> comments = (List<Object>) e.get("Comments");
                comments.add(c);
                e.put("EvaluationStatus", "2");
                e.put("Responded", "1");
            }
            if (weight > 0) previous = weight;
            r.add(e);
        }
        return r;
    }

    private Map<String, Object> evaluation(String uid, String evaluationId) {
        return evaluationsOf(uid).stream().filter(e -> e.get("Evaluation_ID").equals(evaluationId)).findFirst()
                .orElseThrow(() -> new Refused(404, "unknown evaluation"));
    }

    /** BMI; ideal body weight (Devine); adjusted weight when above 120% of it; Mifflin-St Jeor calories times activity (app labels: Not / Lightly / Active / Very active). */
    private Object bodyDetails(Map<String, Object> u) {
        @SuppressWarnings("unchecked") Map<String, Object> p = (Map<String, Object>) u.get("Preferences");
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("PreferencesUtils", p);
        Map<String, Object> body = null;
        double h = p == null ? 0 : number(p.get("Height")), w = p == null ? 0 : number(p.get("Weight"));
        if (h > 0 && w > 0) {
            String g = String.valueOf(u.get("Gender")).toLowerCase(Locale.ROOT);
            boolean female = g.contains("female") || g.equals("f");
            double bmi = w / (h / 100 * h / 100), ibw = (female ? 45.5 : 50) + 2.3 * (h / 2.54 - 60);
            int age = age((String) u.get("Birthdate"));
            String level = String.valueOf(p.get("Active_Level")).toLowerCase(Locale.ROOT);
            double factor = level.contains("very") ? 1.725 : level.contains("light") ? 1.375 : level.contains("not") || !level.contains("active") ? 1.2 : 1.55;
            body = new LinkedHashMap<>();
            body.put("BMI", round(bmi));
            body.put("IBW", round(ibw));
            body.put("ADJWT", w > 1.2 * ibw ? round(ibw + 0.4 * (w - ibw)) : -1);
            body.put("Calories", age <= 0 ? 0 : Math.round((10 * w + 6.25 * h - 5 * age + (female ? -161 : 5)) * factor));
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userDetails", Collections.singletonList(details));
        r.put("bodyDetails", body);
        return result(r);
    }

    private static int age(String birthdate) {
        if (birthdate == null) return -1;
        String b = birthdate.trim();
        Matcher m = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})").matcher(b);
        if (m.find()) return Period.between(LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))), LocalDate.now()).getYears();
        m = Pattern.compile("\\d{4}").matcher(b);
        if (m.find()) return LocalDate.now().getYear() - Integer.parseInt(m.group());
        return b.matches("\\d{1,3}") ? Integer.parseInt(b) : -1;
    }

    private static double number(Object o) {
        try {
            return o == null ? 0 : Double.parseDouble(o.toString().trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double round(double d) { return Math.round(d * 100) / 100.0; }

    private Map<String, Object> userResult(Map<String, Object> u) {
        String uid = (String) u.get("Customer_ID");
        Map<String, Object> s = active(uid);
        u.put("Is_Member", s != null ? "1" : "0");
        // A plan may carry a partner's promo logo, shown on its members' dashboard.
        JsonElement logo = s == null ? null : plan((String) s.get("Plan_ID")).get("Promo_Logo");
        u.put("PromoLogo", logo == null ? null : logo.getAsString());
        LocalDate today = LocalDate.now();
        u.put("Evaluations", evaluationsOf(uid).stream().anyMatch(e -> "0".equals(e.get("EvaluationStatus"))
                && LocalDate.parse((String) e.get("WeekendDate")).plusDays(5).isAfter(today)) ? "1" : "0");
        return result(Collections.singletonList(u));
    }

    private Map<String, Object> user(String id) {
        Map<String, Object> u = id == null ? null : users.get(id);
        if (u == null) throw new Refused(404, "unknown user_id");
        return u;
    }

    private Map<String, Object> byEmail(String email) {
        if (blank(email)) return null;
        for (Map<String, Object> u : users.values()) if (email.trim().equalsIgnoreCase((String) u.get("Email"))) return u;
        return null;
    }

    private JsonObject plan(String id) {
        for (JsonElement p : data.getAsJsonArray("plans"))
            if (p.getAsJsonObject().get("Plan_ID").getAsString().equals(id)) return p.getAsJsonObject();
        throw new Refused(404, "unknown plan_id");
    }

    private String id() { return String.valueOf(nextId++); }

    private static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    private static Map<String, Object> result(Object value) { return Collections.singletonMap("result", value); }

    /** Copies each present, non-empty request field (even index) into the record key after it. */
    private static void copy(Map<String, String> in, Map<String, Object> to, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) if (!blank(in.get(pairs[i]))) to.put(pairs[i + 1], in.get(pairs[i]));
    }

    /** Query parameters plus the form-urlencoded or multipart body; uploaded files go to uploads. */
    private Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> in = new HashMap<>();
        uploads.clear();
        uploadNames.clear();
        decode(ex.getRequestURI().getRawQuery(), in);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) decode(new String(body, UTF_8), in);
        if (type.startsWith("multipart/")) {
            String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split), content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                Matcher name = Pattern.compile("; ?name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                if (file.find()) {
                    uploads.put(name.group(1), content.getBytes(ISO_8859_1));
                    uploadNames.put(name.group(1), file.group(1));
                } else in.put(name.group(1), new String(content.getBytes(ISO_8859_1), UTF_8));
            }
        }
        return in;
    }

    private static void decode(String s, Map<String, String> into) {
        if (s == null) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
        }
    }

    /** An uploaded receipt, a news item's page (newsN.html), or a plain placeholder picture for other images. */
    private void file(HttpExchange ex, String name) throws IOException {
        Matcher news = Pattern.compile("news(\\d+)\\.html").matcher(name);
        if (files.containsKey(name)) {
            send(ex, 200, String.valueOf(URLConnection.guessContentTypeFromName(name)), files.get(name));
        } else if (news.matches()) {
            for (JsonElement n : data.getAsJsonArray("news")) {
                JsonObject o = n.getAsJsonObject();
                if (o.get("News_ID").getAsString().equals(news.group(1))) {
                    send(ex, 200, "text/html; charset=utf-8", ("<html dir=\"rtl\"><body><h1>" + o.get("Title_ar").getAsString() + "</h1>"
                            + o.get("Content_ar").getAsString() + "</body></html>").getBytes(UTF_8));
                    return;
                }
            }
            throw new Refused(404, "no such article");
        } else if (name.endsWith(".png")) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics g = image.getGraphics();
            g.setColor(new Color(name.hashCode() & 0x7f7f7f | 0x404040));
            g.fillRect(0, 0, 64, 64);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(ex, 200, "image/png", png.toByteArray());
        } else throw new Refused(404, "no such file");
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
