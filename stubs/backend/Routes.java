/*
 * A small working replacement of the app's backend server, which can't be had here. This file is
 * the one router: the endpoint table and the state it answers from. The catalogue comes from
 * seed.json; users, sessions, carts, orders, money and the rest are made by the app's own calls.
 * Each answer uses the JSON names the app's DTOs read (a getter getFoo() reads "foo").
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;

/** The endpoint table of the backend replacement and the state it keeps. */
class Routes {
    /** One endpoint: the answer's data (null for none) or a thrown Fail. */
    interface H {
        Object run(Req r);
    }

    /** A refusal, answered with its own code and message. */
    static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One call: its fields, its uploaded files and the signed-in user, if any. */
    static class Req {
        final Map<String, String> p;
        final Map<String, byte[]> files;
        User u;

        Req(Map<String, String> p, Map<String, byte[]> files) {
            this.p = p;
            this.files = files;
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        BigDecimal dec(String k) {
            try {
                return new BigDecimal(s(k)).setScale(2, RoundingMode.HALF_UP);
            } catch (NumberFormatException e) {
                throw fail("请输入正确的金额");
            }
        }
    }

    /** An account and everything made through it. */
    static class User {
        long id;
        String mobile, password, nickname, avatar = "", recCode, wxOpenid, qqOpenid;
        BigDecimal balance = BigDecimal.ZERO.setScale(2);
        int coins;
        long cardDue;
        final List<JsonObject> addresses = new ArrayList<>(), babies = new ArrayList<>(), guardians = new ArrayList<>(),
                cart = new ArrayList<>(), favs = new ArrayList<>(), browse = new ArrayList<>(), cards = new ArrayList<>(),
                withdrawals = new ArrayList<>(), ledger = new ArrayList<>(), coinLog = new ArrayList<>(), signs = new ArrayList<>(),
                promos = new ArrayList<>(), messages = new ArrayList<>();
    }

    private static final long DAY = 86400000L;
    private static final JsonObject OK = new JsonObject();
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final String base, secret = UUID.randomUUID().toString();
    private final Path fileDir;
    private final long t0 = System.currentTimeMillis();
    private final JsonObject seed, settings;
    private final Map<String, H> open = new HashMap<>(), mine = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, String> wxTokens = new HashMap<>(), areas = new HashMap<>();
    private final List<JsonObject> orders = new ArrayList<>(), actOrders = new ArrayList<>(), cardBuys = new ArrayList<>(),
            afterSales = new ArrayList<>();
    private long ids = 1000;

    Routes(String base, Path fileDir) throws IOException {
        this.base = base;
        this.fileDir = fileDir;
        InputStream in = Routes.class.getResourceAsStream("/backend/seed.json");
        String text = new Scanner(in, "UTF-8").useDelimiter("\\A").next().replace("{base}", base);
        seed = JsonParser.parseString(text).getAsJsonObject();
        settings = seed.getAsJsonObject("settings");
        InputStream cities = Routes.class.getResourceAsStream("/cities.txt");
        if (cities != null) {
            for (String line : new Scanner(cities, "UTF-8").useDelimiter("\\A").next().split("\n")) {
                String[] parts = line.trim().split(",");
                if (parts.length == 3) {
                    areas.put(parts[0], parts[1] + " " + parts[2]);
                }
            }
        }
        accounts();
        home();
        activities();
        store();
        orders();
        money();
        mine();
    }

    /** Answers one call in the envelope; calls that need a user answer 5000103 without one. */
    JsonObject call(String path, Req r, String session) {
        Long uid = session == null ? null : sessions.get(session);
        r.u = uid == null ? null : users.get(uid);
        H h = open.get(path);
        if (h == null && mine.containsKey(path)) {
            if (r.u == null) {
                return envelope("5000103", "登录已失效，请重新登录", JsonNull.INSTANCE);
            }
            h = mine.get(path);
        }
        if (h == null) {
            return envelope("404", "没有这个接口：" + path, JsonNull.INSTANCE);
        }
        try {
            return envelope("200", "操作成功", gson.toJsonTree(h.run(r)));
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), JsonNull.INSTANCE);
        }
    }

    private JsonObject envelope(String code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    // ------------------------------------------------------------------ accounts

    private void accounts() {
        open.put("api/common/msg", r -> sendCode(r.s("mobile"), r.s("msgType")));
        open.put("api/common/sendBindMsg", r -> sendCode(r.s("mobile"), "bind"));
        open.put("api/auths/isRegister", r -> o("isExist", byMobile(r.s("mobile")) == null ? "0" : "1"));
        open.put("api/auths/register", this::register);
        open.put("api/auths/login", r -> {
            User u = byMobile(r.s("mobile"));
            if (u == null || !u.password.equals(r.s("password"))) {
                throw fail("手机号或密码错误");
            }
            return login(u);
        });
        open.put("api/auths/checkBind", r -> {
            for (User u : users.values()) {
                if (!r.s("openid").isEmpty() && r.s("openid").equals("1".equals(r.s("type")) ? u.qqOpenid : u.wxOpenid)) {
                    return login(u);
                }
            }
            throw new Fail("10002", "该账号尚未绑定手机号");
        });
        open.put("api/auths/thirdpartyBind", r -> {
            User u = byMobile(r.s("mobile"));
            if (u == null) {
                throw fail("该手机号未注册");
            }
            checkCode(r.s("mobile"), r.s("code"));
            bind(u, r.s("openid"), r.s("type"));
            return login(u);
        });
        open.put("api/auths/resetPassword", r -> {
            User u = byMobile(r.s("mobile"));
            if (u == null) {
                throw fail("该手机号未注册");
            }
            checkCode(r.s("mobile"), r.s("code"));
            u.password = password(r.s("password"));
            return OK;
        });
        mine.put("api/user/updatePassword", r -> {
            if (!r.u.mobile.equals(r.s("mobile"))) {
                throw fail("手机号与当前账号不符");
            }
            String pwd = password(r.s("newPassword"));
            checkCode(r.s("mobile"), r.s("code"));
            r.u.password = pwd;
            return OK;
        });
        mine.put("api/user/updateMobile", r -> {
            if (!r.u.mobile.equals(r.s("oldMobile")) || !r.u.password.equals(r.s("password"))) {
                throw fail("原手机号或密码错误");
            }
            if (byMobile(r.s("newMobile")) != null) {
                throw fail("该手机号已注册");
            }
            checkCode(r.s("newMobile"), r.s("code"));
            r.u.mobile = r.s("newMobile");
            return OK;
        });
        mine.put("api/user/updateNickname", r -> {
            if (r.s("nickName").isEmpty()) {
                throw fail("昵称不能为空");
            }
            r.u.nickname = r.s("nickName");
            return OK;
        });
        mine.put("api/user/updateAvator", r -> {
            r.u.avatar = keep(r);
            return OK;
        });
        mine.put("api/common/imgupload", r -> o("filename", keep(r)));
        mine.put("api/user/profile", r -> o("hasBindWeChat", r.u.wxOpenid != null, "avatar", r.u.avatar,
                "nickname", r.u.nickname, "mobile", r.u.mobile));
        mine.put("api/user/bindWechat.json", r -> {
            bind(r.u, r.s("openid"), "2");
            return OK;
        });
    }

    private Object sendCode(String mobile, String type) {
        if (!mobile.matches("1\\d{10}")) {
            throw fail("请输入正确的手机号");
        }
        boolean known = byMobile(mobile) != null;
        if (("0".equals(type) || "3".equals(type)) && known) {
            throw fail("该手机号已注册");
        }
        if (("1".equals(type) || "bind".equals(type)) && !known) {
            throw fail("该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, code);
        System.out.println("[backend] SMS code for " + mobile + ": " + code);
        return OK;
    }

    private void checkCode(String mobile, String code) {
        if (code.isEmpty() || !code.equals(codes.get(mobile))) {
            throw fail("验证码错误");
        }
        codes.remove(mobile);
    }

    private String password(String pwd) {
        if (pwd.length() < 6 || pwd.length() > 16) {
            throw fail("密码长度为6-16位");
        }
        return pwd;
    }

    private Object register(Req r) {
        String mobile = r.s("mobile");
        if (byMobile(mobile) != null) {
            throw fail("该手机号已注册");
        }
        String pwd = password(r.s("password"));
        User inviter = null;
        for (User u : users.values()) {
            if (u.recCode.equalsIgnoreCase(r.s("memberInvitationCode"))) {
                inviter = u;
            }
        }
        if (!r.s("memberInvitationCode").isEmpty() && inviter == null) {
            throw fail("邀请码无效");
        }
        checkCode(mobile, r.s("code"));
        User u = new User();
        u.id = ++ids;
        u.mobile = mobile;
        u.password = pwd;
        u.nickname = "考拉" + mobile.substring(7);
        u.recCode = String.format("KL%05d", u.id);
        bind(u, r.s("openid"), r.s("type"));
        users.put(u.id, u);
        message(u, "欢迎加入功夫考拉", "您的推荐码是 " + u.recCode + "。");
        return login(u);
    }

    private void bind(User u, String openid, String type) {
        if (openid.isEmpty()) {
            return;
        }
        for (User other : users.values()) {
            if (other != u && (openid.equals(other.wxOpenid) || openid.equals(other.qqOpenid))) {
                throw fail("该第三方账号已绑定其他手机号");
            }
        }
        if ("1".equals(type)) {
            u.qqOpenid = openid;
        } else {
            u.wxOpenid = openid;
        }
    }

    /** A new session for the user, with the IM identifier and its signature. */
    private Object login(User u) {
        String session = UUID.randomUUID().toString().replace("-", "");
        sessions.put(session, u.id);
        String identifier = "user_" + u.id;
        return o("id", u.id, "sessionId", session, "identifier", identifier, "sign", hash(identifier + secret),
                "avatar", u.avatar, "nickname", u.nickname);
    }

    private User byMobile(String mobile) {
        for (User u : users.values()) {
            if (u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    /** WeChat's sign-in exchange: code "<wechatUserId>.<nonce>" in; token, openid, profile out. */
    JsonObject wechat(String what, Map<String, String> p) {
        // WeChat's own sns/oauth2/access_token also requires appid, secret and grant_type, and its
        // answer also carries refresh_token and scope. This stub reads only code, accepts any code
        // shaped "<id>.<nonce>" whose id part is not empty, and answers only access_token, openid
        // and expires_in.
        if ("access_token".equals(what)) {
            String code = String.valueOf(p.get("code"));
            if (!code.contains(".") || code.startsWith(".")) {
                return o("errcode", 40029, "errmsg", "invalid code");
            }
            // In this stub the openid is worked out from the part of the code before the first
            // dot, so every code with the same id part maps to the same openid. WeChat issues
            // openids itself, and they can't be computed from the code.
            String openid = "o" + hash("wx" + code.substring(0, code.indexOf('.'))).substring(0, 27);
            String token = hash(code + secret + random.nextLong());
            // The token stays in wxTokens for as long as this Routes lives, even though the answer
            // says expires_in 7200. WeChat's access tokens stop working once that many seconds
            // have passed.
            wxTokens.put(token, openid);
            return o("access_token", token, "openid", openid, "expires_in", 7200);
        }
        // WeChat's sns/userinfo also answers sex, province, city, country and privilege, and
        // unionid where one exists. This stub answers only openid, nickname and headimgurl. The
        // headimgurl points at BackendServer's img/ route, which serves a one-colour placeholder.
        if ("userinfo".equals(what) && p.get("openid") != null && p.get("openid").equals(wxTokens.get(p.get("access_token")))) {
            String openid = p.get("openid");
            return o("openid", openid, "nickname", "微信用户" + openid.substring(1, 5), "headimgurl", base + "img/wx_" + openid + ".png");
        }
        return o("errcode", 40001, "errmsg", "invalid credential");
    }

    // ------------------------------------------------------------------ home, texts, search

    private void home() {
        open.put("api/index/getData.json", r -> {
            JsonArray acts = new JsonArray();
            for (JsonObject a : list(seed, "activities")) {
                if (!"已结束".equals(actState(a)) && acts.size() < 4) {
                    acts.add(o("actId", a.get("id"), "status", actState(a), "image", first(a.getAsJsonArray("images")),
                            "title", a.get("title"), "applyTime", applyTime(a), "actTime", batchTimes(a).get(0), "price", a.get("price")));
                }
            }
            List<JsonObject> goods = sorted(list(seed, "goods"), "new", "0");
            JsonArray goodsList = new JsonArray();
            for (JsonObject g : goods) {
                goodsList.add(o("image", g.get("image"), "title", g.get("title"), "price", sku(g, null).get("price"),
                        "itemId", g.get("itemId"), "goodsSpecId", sku(g, null).get("skuId")));
            }
            JsonArray themes = new JsonArray();
            for (JsonObject t : list(seed, "themes")) {
                themes.add(o("themeId", t.get("id"), "image", t.get("image"), "title", t.get("title")));
            }
            JsonObject top = find(list(seed, "themes"), "id", seed.get("themeTop").getAsString());
            return o("bannerList", seed.get("banners"), "banner", seed.get("advert"), "actList", acts, "goodsList", goodsList,
                    "themeList", themes, "videoList", seed.get("videos"),
                    "themeTop", top == null ? o("themeId", "0") : o("themeId", top.get("id"), "image", top.get("image"), "title", top.get("title")));
        });
        open.put("api/index/allThemeCategory.json", r -> seed.get("videoCategories"));
        open.put("api/index/videoByThemes.json", r -> filter(list(seed, "videos"), "categoryId", r.s("id")));
        open.put("api/index/join", r -> text("join"));
        open.put("api/auths/registrationProtocol", r -> text("registration"));
        open.put("api/act/travelPotocol.json", r -> text("travel"));
        open.put("api/shop_menber_bank_card/bankcardPotocol", r -> text("bankProtocol"));
        open.put("api/user/koalaCoinUseRule.json", r -> text("coinRule"));
        open.put("api/user/aboutUs", r -> text("aboutUs"));
        open.put("api/user/helpcenter", r -> seed.get("help"));
        open.put("api/user/questionDetail", r -> {
            JsonObject q = find(list(seed, "help"), "id", r.s("id"));
            if (q == null) {
                throw fail("问题不存在");
            }
            return q;
        });
        open.put("api/common/lookForUpdate.json", r -> {
            JsonObject v = text("version");
            boolean newer = v.get("versionCode").getAsInt() > r.i("currentVersion", 0);
            return o("isUpdate", newer ? "1" : "0", "forceUpdate", v.get("forceUpdate"), "apkUrl", v.get("apkUrl"),
                    "updateDescription", v.get("updateDescription"));
        });
        open.put("api/goods/search", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : sorted(list(seed, "goods"), r.s("sortField"), r.s("direction"))) {
                if (g.get("title").getAsString().contains(r.s("keyword"))) {
                    found.add(commodity(g));
                }
            }
            return page(found, r.i("pageNumber", 1), r.i("pageSize", 20));
        });
        // The app searches activities here (type 2); goods have api/goods/search.
        open.put("api/index/searchType", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject a : list(seed, "activities")) {
                if ((a.get("title").getAsString() + a.get("keyword").getAsString()).contains(r.s("keyword"))) {
                    found.add(acts(a));
                }
            }
            return o("result", page(found, r.i("pageNumber", 1), r.i("pageSize", 20)));
        });
        open.put("api/index/forwardSearch", r -> {
            JsonArray words = new JsonArray();
            JsonArray hot = seed.getAsJsonObject("hotKeywords").getAsJsonArray(r.s("searchType"));
            for (JsonElement w : hot == null ? new JsonArray() : hot) {
                words.add(o("type", 20, "content", w));
            }
            return o("keywordList", words);
        });
        open.put("api/index/saveHotCity", r -> {
            if (r.s("city").isEmpty()) {
                throw fail("请选择城市");
            }
            JsonObject c = find(list(seed, "hotCities"), "city", r.s("city"));
            if (c == null) {
                c = o("areaId", 0, "province", r.s("province"), "city", r.s("city"), "count", 0);
                seed.getAsJsonArray("hotCities").add(c);
            }
            c.addProperty("count", c.get("count").getAsInt() + 1);
            return OK;
        });
        open.put("api/index/hotCity", r -> {
            List<JsonObject> cities = list(seed, "hotCities");
            Collections.sort(cities, new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    return b.get("count").getAsInt() - a.get("count").getAsInt();
                }
            });
            return cities.subList(0, Math.min(10, cities.size()));
        });
        mine.put("api/message/mySystemMessage", r -> page(reversed(r.u.messages), r.i("pageNum", 1), r.i("pageSize", 20)));
        mine.put("api/user/sign/signIn", r -> {
            if (!r.u.signs.isEmpty() && l(last(r.u.signs), "createTime") >= today()) {
                throw fail("今天已经签到过了");
            }
            long now = System.currentTimeMillis();
            r.u.signs.add(o("signTime", now, "createTime", now));
            coins(r.u, 1, settings.get("signReward").getAsInt());
            return OK;
        });
        mine.put("api/user/sign/list", r -> {
            List<JsonObject> streak = new ArrayList<>();
            long day = today();
            for (int i = r.u.signs.size() - 1; i >= 0; i--) {
                long t = l(r.u.signs.get(i), "createTime");
                if (t < day - DAY) {
                    break;
                }
                streak.add(0, r.u.signs.get(i));
                day = t < day ? day - DAY : day;
            }
            return o("signList", streak, "signRule", text("signRule"));
        });
    }

    // ------------------------------------------------------------------ activities

    private void activities() {
        open.put("api/act/index.json", r -> {
            List<JsonObject> acts = new ArrayList<>();
            for (JsonObject a : list(seed, "activities")) {
                acts.add(acts(a));
            }
            return o("themes", seed.get("themes"), "acts", acts);
        });
        open.put("api/act/themeAct.json", r -> {
            JsonObject t = find(list(seed, "themes"), "id", r.s("themeId"));
            if (t == null) {
                throw fail("主题不存在");
            }
            List<JsonObject> acts = new ArrayList<>();
            for (JsonObject a : filter(list(seed, "activities"), "themeId", r.s("themeId"))) {
                acts.add(acts(a));
            }
            return o("actImage", t.get("actImage"), "actRemark", t.get("actRemark"), "acts", acts,
                    "videoList", filter(list(seed, "videos"), "themeId", r.s("themeId")));
        });
        open.put("api/act/actDetail.json", r -> {
            JsonObject a = act(r.s("actId"));
            a.addProperty("viewNum", a.get("viewNum").getAsInt() + 1);
            browsed(r.u, 2, a.get("id").getAsLong());
            boolean card = hasCard(r.u);
            long now = System.currentTimeMillis(), start = time(a, "applyStart");
            String timeStatus = now > time(a, "applyEnd") ? "3" : now >= start ? "4"
                    : card && now >= start - offset(a.get("advance").getAsString()) ? "1" : "2";
            boolean full = true;
            for (JsonObject b : list(a, "batches")) {
                full &= left(a, b) <= 0;
            }
            List<JsonObject> coaches = new ArrayList<>(), children = new ArrayList<>();
            for (JsonElement id : a.getAsJsonArray("coachIds")) {
                coaches.add(find(list(seed, "coaches"), "id", id.getAsString()));
            }
            for (JsonObject order : actOrders) {
                if (eq(order, "actId", a.get("id")) && paidActive(order)) {
                    children.addAll(list(order, "babies"));
                }
            }
            return o("hasAnnualCard", card ? 1 : 0, "image", a.get("images"), "status", actState(a), "viewNum", a.get("viewNum"),
                    "title", a.get("title"), "keyword", a.get("keyword"), "memberPrice", a.get("memberPrice"), "price", a.get("price"),
                    "aggregateAddr", a.get("aggregateAddr"), "actAddr", a.get("actAddr"), "applyTime", applyTime(a), "actTime", batchTimes(a),
                    "remark", a.get("remark"), "actCoaches", coaches, "actChildrens", children, "detail", a.get("detail"),
                    "koalaTips", a.get("koalaTips"), "hasCollect", fav(r.u, 2, a.get("id").getAsLong()) == null ? 2 : 1,
                    "timeStatus", timeStatus, "allowAdvanceApply", "1".equals(timeStatus) ? "1" : "0", "fullQuoto", full ? "0" : "1",
                    "distanceTime", Math.max(0, (start - now) / 1000), "imAccount", a.get("imAccount"),
                    "latitude", a.get("latitude"), "longitude", a.get("longitude"), "id", a.get("id"));
        });
        open.put("api/act/viewEvaluate.json", r -> {
            List<JsonObject> evals = new ArrayList<>();
            for (JsonObject e : reversed(list(act(r.s("actId")), "evaluations"))) {
                evals.add(evaluation(e));
            }
            return page(evals, r.i("pageNumber", 1), r.i("pageSize", 20));
        });
        open.put("api/act/participants", r -> {
            JsonObject a = act(r.s("actId"));
            List<JsonObject> current = new ArrayList<>(), history = new ArrayList<>();
            for (JsonObject b : list(a, "batches")) {
                Map<Long, JsonObject> people = new LinkedHashMap<>();
                int num = 0;
                for (JsonObject order : actOrders) {
                    if (eq(order, "batchId", b.get("id")) && paidActive(order)) {
                        User u = users.get(l(order, "userId"));
                        int n = order.getAsJsonArray("babies").size();
                        JsonObject row = people.get(u.id);
                        people.put(u.id, o("avatar", u.avatar, "nickname", u.nickname, "num", (row == null ? 0 : row.get("num").getAsInt()) + n));
                        num += n;
                    }
                }
                JsonObject batch = o("batchId", b.get("id"), "batchFromTime", fmt(time(b, "start")), "batchToTime", fmt(time(b, "end")),
                        "batchNum", num, "participantList", new ArrayList<>(people.values()));
                (time(b, "end") < System.currentTimeMillis() ? history : current).add(batch);
            }
            return o("current", current, "history", history);
        });
        mine.put("api/act/signUp.json", r -> {
            JsonObject a = act(r.s("actId"));
            checkApplyOpen(r.u, a);
            List<JsonObject> batches = new ArrayList<>(), children = new ArrayList<>();
            for (JsonObject b : list(a, "batches")) {
                if (time(b, "start") > System.currentTimeMillis()) {
                    JsonObject coach = find(list(seed, "coaches"), "id", b.get("coachId").getAsString());
                    batches.add(o("id", b.get("id"), "time", fmt(time(b, "start")) + " 至 " + fmt(time(b, "end")),
                            "coach", coach == null ? "" : coach.get("name"), "applyQuota", left(a, b)));
                }
            }
            for (JsonObject baby : r.u.babies) {
                children.add(o("id", baby.get("id"), "name", baby.get("name"), "gender", baby.get("sex"), "select", false,
                        "allowAge", ageFits(a, baby) ? "1" : "0"));
            }
            return o("title", a.get("title"), "aggregateAddr", a.get("aggregateAddr"), "actAddr", a.get("actAddr"),
                    "price", price(r.u, a), "mobile", r.u.mobile, "actBatches", batches, "actChildrens", children);
        });
        mine.put("api/act/submitSignUp.json", r -> {
            JsonObject a = act(r.s("actId"));
            checkApplyOpen(r.u, a);
            JsonObject b = find(list(a, "batches"), "id", r.s("batchId"));
            if (b == null || time(b, "start") <= System.currentTimeMillis()) {
                throw fail("请选择场次");
            }
            List<JsonObject> babies = new ArrayList<>();
            for (String id : r.s("babyIds").split(",")) {
                JsonObject baby = find(r.u.babies, "id", id.trim());
                if (baby == null) {
                    continue;
                }
                if (!ageFits(a, baby)) {
                    throw fail(baby.get("name").getAsString() + "的年龄不符合活动要求");
                }
                babies.add(o("id", baby.get("id"), "name", baby.get("name"), "sex", baby.get("sex"), "avatar", ""));
            }
            if (babies.isEmpty()) {
                throw fail("请至少选择一个宝宝");
            }
            if (left(a, b) < babies.size()) {
                throw fail("名额已满，期待下期吧~");
            }
            BigDecimal amount = price(r.u, a).multiply(new BigDecimal(babies.size()));
            JsonObject order = o("id", ++ids, "orderSn", sn("A"), "paySn", sn("PA"), "userId", r.u.id, "actId", a.get("id"),
                    "batchId", b.get("id"), "babies", babies, "amount", amount, "unitPrice", price(r.u, a), "email", r.s("email"),
                    "remark", r.s("remark"), "custodyPhone", r.s("custodyPhone"), "paid", false, "createTime", System.currentTimeMillis());
            actOrders.add(order);
            return o("orderPaySn", order.get("paySn"), "totalAmount", amount);
        });
        mine.put("api/act/pay.json", r -> pay(r, actOrders, "活动报名"));
        open.put("api/index/coachs.json", r -> seed.get("coaches"));
        open.put("api/index/coachsDetail.json", r -> {
            JsonObject c = find(list(seed, "coaches"), "id", r.s("id"));
            if (c == null) {
                throw fail("教练不存在");
            }
            List<JsonObject> acts = new ArrayList<>();
            for (JsonObject a : list(seed, "activities")) {
                if (a.getAsJsonArray("coachIds").contains(c.get("id"))) {
                    acts.add(acts(a));
                }
            }
            JsonObject answer = c.deepCopy();
            answer.add("actIndexResults", gson.toJsonTree(acts));
            return answer;
        });
        open.put("api/index/newestAct", r -> {
            List<JsonObject> acts = new ArrayList<>();
            for (JsonObject a : reversed(list(seed, "activities"))) {
                if (r.s("location").isEmpty() || r.s("location").equals(a.get("city").getAsString())) {
                    acts.add(acts(a));
                }
            }
            return o("hasAnnualCard", hasCard(r.u) ? 1 : 0, "actList", page(acts, r.i("pageNumber", 1), r.i("pageSize", 20)));
        });
        open.put("api/index/teamCustomization", r -> {
            List<JsonObject> acts = new ArrayList<>();
            for (JsonObject a : list(seed, "activities")) {
                if (a.get("team").getAsBoolean()) {
                    acts.add(acts(a));
                }
            }
            return o("hasAnnualCard", hasCard(r.u) ? 1 : 0, "actList", page(acts, r.i("pageNum", 1), r.i("pageSize", 20)));
        });
    }

    private void checkApplyOpen(User u, JsonObject a) {
        long now = System.currentTimeMillis();
        if (now > time(a, "applyEnd")) {
            throw fail("该活动已结束");
        }
        if (now < time(a, "applyStart") && !(hasCard(u) && now >= time(a, "applyStart") - offset(a.get("advance").getAsString()))) {
            throw fail("活动还没开始报名呢~");
        }
    }

    /** An activity as the lists show it (ActsDto). */
    private JsonObject acts(JsonObject a) {
        int applied = 0;
        for (JsonObject order : actOrders) {
            if (eq(order, "actId", a.get("id")) && paidActive(order)) {
                applied += order.getAsJsonArray("babies").size();
            }
        }
        return o("id", a.get("id"), "actId", a.get("id"), "status", actState(a), "image", a.get("images"), "viewNum", a.get("viewNum"),
                "applyNum", applied, "title", a.get("title"), "keyword", a.get("keyword"), "price", a.get("price"),
                "actAddr", a.get("actAddr"), "applyTime", applyTime(a), "actTime", batchTimes(a), "actCity", a.get("city"));
    }

    private JsonObject act(String id) {
        JsonObject a = find(list(seed, "activities"), "id", id);
        if (a == null) {
            throw fail("活动不存在");
        }
        return a;
    }

    private String actState(JsonObject a) {
        long now = System.currentTimeMillis();
        return now < time(a, "applyStart") ? "预热中" : now <= time(a, "applyEnd") ? "进行中" : "已结束";
    }

    private String applyTime(JsonObject a) {
        return day(time(a, "applyStart")) + " 至 " + day(time(a, "applyEnd"));
    }

    private List<String> batchTimes(JsonObject a) {
        List<String> times = new ArrayList<>();
        for (JsonObject b : list(a, "batches")) {
            times.add(fmt(time(b, "start")) + " 至 " + fmt(time(b, "end")));
        }
        return times;
    }

    /** Places left in a batch: its quota less the children of paid orders not refunded. */
    private int left(JsonObject a, JsonObject b) {
        int taken = 0;
        for (JsonObject order : actOrders) {
            if (eq(order, "batchId", b.get("id")) && paidActive(order)) {
                taken += order.getAsJsonArray("babies").size();
            }
        }
        return b.get("quota").getAsInt() - taken;
    }

    private boolean paidActive(JsonObject order) {
        return order.get("paid").getAsBoolean() && !order.has("refund");
    }

    private BigDecimal price(User u, JsonObject a) {
        return (hasCard(u) ? a.get("memberPrice") : a.get("price")).getAsBigDecimal().setScale(2);
    }

    private boolean ageFits(JsonObject a, JsonObject baby) {
        int age = age(s(baby, "birthday"));
        return age >= a.get("minAge").getAsInt() && age <= a.get("maxAge").getAsInt();
    }

    private JsonObject evaluation(JsonObject e) {
        return o("memberAvatar", e.get("memberAvatar"), "memberName", e.get("memberName"), "evaluateTime", time(e, "time"),
                "comment", e.get("comment"), "score", e.get("score"), "images", e.get("images"), "specInfo", e.get("specInfo"),
                "hadReply", s(e, "storeMessage").isEmpty() ? "0" : "1", "storeMessage", e.get("storeMessage"));
    }

    /**
     * An activity order's status as the app reads it: 10 unpaid, 1 signed up, 2 ended, 3 waiting
     * for the questionnaire, 4 waiting for the review, 5 done, 6-9 the refund states.
     */
    private String actStatus(JsonObject order) {
        if (order.has("refund")) {
            return String.valueOf(6 + "0234".indexOf(s(order.getAsJsonObject("refund"), "state")));
        }
        if (!order.get("paid").getAsBoolean()) {
            return "10";
        }
        if (time(batch(order), "end") > System.currentTimeMillis()) {
            return "1";
        }
        boolean asked = act(s(order, "actId")).has("questionnaire") && !order.has("answers");
        boolean reviewed = order.has("evaluated");
        return asked ? (reviewed ? "3" : "2") : (reviewed ? "5" : "4");
    }

    private JsonObject batch(JsonObject order) {
        return find(list(act(s(order, "actId")), "batches"), "id", s(order, "batchId"));
    }

    // ------------------------------------------------------------------ store

    private void store() {
        open.put("api/goods/categoriesTree", r -> seed.get("categories"));
        open.put("api/goods/subCategoryGoods", r -> {
            List<String> ids = new ArrayList<>(Collections.singletonList(r.s("categoryId")));
            JsonObject parent = find(list(seed, "categories"), "categoryId", r.s("categoryId"));
            for (JsonObject child : parent == null ? new ArrayList<JsonObject>() : list(parent, "childCategories")) {
                ids.add(s(child, "categoryId"));
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : list(seed, "goods")) {
                if (ids.contains(s(g, "categoryId"))) {
                    found.add(commodity(g));
                }
            }
            return found;
        });
        open.put("api/goods/detail.json", r -> {
            JsonObject g = goods(r.s("goodsId"));
            JsonObject sku = sku(g, r.s("specId"));
            browsed(r.u, 1, g.get("itemId").getAsLong());
            List<JsonObject> evals = list(g, "evaluations");
            JsonObject e = evals.isEmpty() ? new JsonObject() : evaluation(last(evals));
            List<JsonObject> products = new ArrayList<>();
            for (JsonObject p : list(g, "products")) {
                JsonObject copy = p.deepCopy();
                copy.addProperty("local_num", "1");
                products.add(copy);
            }
            return o("itemId", g.get("itemId"), "goodsSpecId", sku.get("skuId"), "title", g.get("title"), "image", g.get("image"),
                    "listImage", g.get("listImage"), "price", sku.get("price"), "marketPrice", g.get("marketPrice"),
                    "goodsMarketPrice", g.get("marketPrice"), "saleNum", g.get("salenum"), "salenum", g.get("salenum"),
                    "freight", settings.get("freight"), "giftPoint", g.get("giftPoint"), "imAccount", g.get("imAccount"),
                    "isFavGoods", fav(r.u, 1, g.get("itemId").getAsLong()) == null ? 2 : 1, "mobileBody", g.get("mobileBody"),
                    "shareUrl", base + "img/share_goods_" + s(g, "itemId") + ".png", "freeOrderdays", g.get("freeOrderdays"),
                    "products", products, "specItemList", g.get("specItemList"), "evalCount", evals.size(),
                    "evalAvatar", e.get("memberAvatar"), "evalName", e.get("memberName"), "evalContent", e.get("comment"),
                    "evalScore", e.get("score"), "evalTime", e.get("evaluateTime"), "evalGoodsSpec", e.get("specInfo"));
        });
        open.put("api/evaluate/listGoodsEval.json", r -> {
            List<JsonObject> evals = new ArrayList<>();
            for (JsonObject e : reversed(list(goods(r.s("goodsId")), "evaluations"))) {
                evals.add(evaluation(e));
            }
            return page(evals, r.i("pageNumber", 1), r.i("pageSize", 20));
        });
        mine.put("api/cart/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : r.u.cart) {
                if (!row.has("buyNow")) {
                    JsonObject g = goods(s(row, "itemId")), sku = sku(g, s(row, "goodsSpecId"));
                    rows.add(o("cartId", row.get("cartId"), "itemId", row.get("itemId"), "goodsSpecId", sku.get("skuId"),
                            "select", false, "title", g.get("title"), "image", sku.get("image"), "price", sku.get("price"),
                            "count", row.get("count"), "specInfo", spec(sku), "products", list(g, "products"),
                            "specItemList", g.get("specItemList")));
                }
            }
            return page(reversed(rows), r.i("pageNumber", 1), r.i("pageSize", 20));
        });
        mine.put("api/cart/count", r -> {
            int n = 0;
            for (JsonObject row : r.u.cart) {
                n += row.has("buyNow") ? 0 : 1;
            }
            return o("count", String.valueOf(n));
        });
        mine.put("api/cart/add", r -> {
            JsonObject g = goods(r.s("goodsId"));
            JsonObject sku = skuOf(g, r.s("specId"));
            int count = count(r);
            for (JsonObject row : r.u.cart) {
                if (!row.has("buyNow") && s(row, "goodsSpecId").equals(s(sku, "skuId"))) {
                    stock(sku, row.get("count").getAsInt() + count);
                    row.addProperty("count", row.get("count").getAsInt() + count);
                    return OK;
                }
            }
            stock(sku, count);
            r.u.cart.add(o("cartId", ++ids, "itemId", g.get("itemId"), "goodsSpecId", sku.get("skuId"), "count", count));
            return OK;
        });
        mine.put("api/cart/update", r -> {
            JsonObject row = find(r.u.cart, "cartId", r.s("cartId"));
            if (row == null) {
                throw fail("购物车里没有这件商品");
            }
            JsonObject g = goods(s(row, "itemId"));
            JsonObject sku = r.s("specId").isEmpty() ? sku(g, s(row, "goodsSpecId")) : skuOf(g, r.s("specId"));
            int count = r.i("num", 0);
            if (count < 1) {
                throw fail("数量至少为1");
            }
            stock(sku, count);
            row.addProperty("count", count);
            row.add("goodsSpecId", sku.get("skuId"));
            return OK;
        });
        mine.put("api/cart/remove", r -> {
            rows(r.u, r.s("cartIds"), true);
            return OK;
        });
        mine.put("api/user/moveToFav", r -> {
            for (JsonObject row : rows(r.u, r.s("cartIds"), false)) {
                if (fav(r.u, 1, l(row, "itemId")) == null) {
                    r.u.favs.add(o("favoriteId", ++ids, "favType", 1, "id", row.get("itemId")));
                }
            }
            return OK;
        });
        mine.put("api/cart/checkout", r -> checkout(r.u, rows(r.u, r.s("cartIds"), false)));
        mine.put("api/cart/buyNow", r -> {
            JsonObject g = goods(r.s("goodsId"));
            JsonObject sku = skuOf(g, r.s("specId"));
            int count = count(r);
            stock(sku, count);
            Iterator<JsonObject> it = r.u.cart.iterator();
            while (it.hasNext()) {
                if (it.next().has("buyNow")) {
                    it.remove();
                }
            }
            JsonObject row = o("cartId", ++ids, "itemId", g.get("itemId"), "goodsSpecId", sku.get("skuId"), "count", count, "buyNow", true);
            r.u.cart.add(row);
            return checkout(r.u, Collections.singletonList(row));
        });
        mine.put("api/user/collect", r -> {
            int type = r.i("favType", 1);
            long id = Long.parseLong(type == 1 ? s(goods(r.s("id")), "itemId") : s(act(r.s("id")), "id"));
            JsonObject f = fav(r.u, type, id);
            if (f != null) {
                r.u.favs.remove(f);
            } else {
                r.u.favs.add(o("favoriteId", ++ids, "favType", type, "id", id));
            }
            return o("hasCollect", f == null ? 1 : 2);
        });
        mine.put("api/user/favorites", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : reversed(r.u.favs)) {
                if (r.i("favType", 1) != f.get("favType").getAsInt()) {
                    continue;
                }
                if (f.get("favType").getAsInt() == 1) {
                    JsonObject c = commodity(goods(s(f, "id")));
                    c.add("favoriteId", f.get("favoriteId"));
                    c.addProperty("ischeck", false);
                    rows.add(c);
                } else {
                    JsonObject a = act(s(f, "id"));
                    rows.add(o("favoriteId", f.get("favoriteId"), "actId", a.get("id"), "status", actState(a), "ischeck", false,
                            "image", first(a.getAsJsonArray("images")), "actCity", a.get("city"), "title", a.get("title"),
                            "applyTime", applyTime(a), "actTime", batchTimes(a).get(0), "price", a.get("price")));
                }
            }
            return page(rows, r.i("pageNumber", 1), r.i("pageSize", 20));
        });
        mine.put("api/user/removeFavorites", r -> {
            List<String> ids = Arrays.asList(r.s("ids").split(","));
            Iterator<JsonObject> it = r.u.favs.iterator();
            while (it.hasNext()) {
                if (ids.contains(s(it.next(), "favoriteId"))) {
                    it.remove();
                }
            }
            return OK;
        });
        mine.put("api/user/recentlyBrowse", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : reversed(r.u.browse)) {
                if (b.get("type").getAsInt() == r.i("type", 1)) {
                    rows.add(r.i("type", 1) == 1 ? commodity(goods(s(b, "id"))) : acts(act(s(b, "id"))));
                }
            }
            rows = page(rows, r.i("pageNum", 1), r.i("pageSize", 20));
            return r.i("type", 1) == 1 ? o("goodsList", rows) : o("actList", rows);
        });
    }

    private int count(Req r) {
        int count = r.i("count", 0);
        if (count < 1) {
            throw fail("数量至少为1");
        }
        return count;
    }

    private void stock(JsonObject sku, int count) {
        if (sku.get("stock").getAsInt() < count) {
            throw fail("库存不足");
        }
    }

    /** The user's cart rows named in a comma list, removed from the cart when asked. */
    private List<JsonObject> rows(User u, String cartIds, boolean remove) {
        List<JsonObject> rows = new ArrayList<>();
        for (String id : cartIds.split(",")) {
            JsonObject row = find(u.cart, "cartId", id.trim());
            if (row != null) {
                rows.add(row);
            }
        }
        if (rows.isEmpty()) {
            throw fail("请选择商品");
        }
        if (remove) {
            u.cart.removeAll(rows);
        }
        return rows;
    }

    /** The settlement of some cart rows: lines, address, coins and the amount to pay. */
    private JsonObject checkout(User u, List<JsonObject> rows) {
        BigDecimal total = BigDecimal.ZERO;
        int gift = 0;
        List<JsonObject> lines = new ArrayList<>();
        StringBuilder cartIds = new StringBuilder();
        for (JsonObject row : rows) {
            JsonObject g = goods(s(row, "itemId")), sku = sku(g, s(row, "goodsSpecId"));
            int count = row.get("count").getAsInt();
            total = total.add(sku.get("price").getAsBigDecimal().multiply(new BigDecimal(count)));
            gift += g.get("giftPoint").getAsInt() * count;
            lines.add(o("itemId", g.get("itemId"), "goodsSpecId", sku.get("skuId"), "title", g.get("title"), "image", sku.get("image"),
                    "price", sku.get("price"), "count", count, "giftPoint", g.get("giftPoint"), "salenum", g.get("salenum"), "specInfo", spec(sku)));
            cartIds.append(cartIds.length() == 0 ? "" : ",").append(s(row, "cartId"));
        }
        BigDecimal freight = total.compareTo(settings.get("freeFreightOver").getAsBigDecimal()) >= 0
                ? BigDecimal.ZERO : settings.get("freight").getAsBigDecimal();
        BigDecimal scale = settings.get("coinScale").getAsBigDecimal();
        int maxCoins = total.multiply(settings.get("coinMaxRate").getAsBigDecimal()).divide(scale, 0, RoundingMode.DOWN).intValue();
        int usable = Math.min(maxCoins, u.coins);
        JsonObject addr = null;
        for (JsonObject a : u.addresses) {
            if (addr == null || a.get("isDefAddr").getAsInt() == 1) {
                addr = a;
            }
        }
        return o("cartIds", cartIds.toString(), "goodsList", lines, "goodsTotalAmount", money(total), "freight", money(freight),
                "needToPay", money(total.add(freight)), "giftPoint", gift, "scale", scale, "aPointValuation", scale,
                "koalaCoinNumber", usable, "canUsePoint", usable, "canUsePointAmount", money(scale.multiply(new BigDecimal(usable))),
                "offsetKoalaCoinMax", maxCoins, "deduction", 0, "addressId", addr == null ? -1 : addr.get("addrId").getAsLong(),
                "hadReceiveAddr", addr == null ? 0 : 1, "receiveName", addr == null ? "" : addr.get("name"),
                "receivePhone", addr == null ? "" : addr.get("mobile"), "receiveAddrInfo", addr == null ? "" : s(addr, "area") + s(addr, "addr"));
    }

    private JsonObject goods(String id) {
        JsonObject g = find(list(seed, "goods"), "itemId", id);
        if (g == null) {
            throw fail("商品不存在");
        }
        return g;
    }

    /** The named spec of the goods, else its first one in stock. */
    private JsonObject sku(JsonObject g, String skuId) {
        JsonObject sku = skuId == null ? null : find(list(g, "products"), "skuId", skuId);
        if (sku != null) {
            return sku;
        }
        for (JsonObject p : list(g, "products")) {
            if (p.get("stock").getAsInt() > 0) {
                return p;
            }
        }
        return list(g, "products").get(0);
    }

    private JsonObject skuOf(JsonObject g, String skuId) {
        JsonObject sku = find(list(g, "products"), "skuId", skuId);
        if (sku == null) {
            throw fail("请选择商品规格");
        }
        return sku;
    }

    /** A spec's values for display, e.g. "350ml,蓝色". */
    private String spec(JsonObject sku) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(s(sku, "specInfo")).getAsJsonObject().entrySet()) {
            text.append(text.length() == 0 ? "" : ",").append(e.getValue().getAsString());
        }
        return text.toString();
    }

    /** Goods as the lists show them (CommodityDto and its kin). */
    private JsonObject commodity(JsonObject g) {
        JsonObject sku = sku(g, null);
        return o("itemId", g.get("itemId"), "goodsSpecId", sku.get("skuId"), "image", g.get("image"), "title", g.get("title"),
                "price", sku.get("price"), "marketPrice", g.get("marketPrice"), "salenum", g.get("salenum"));
    }

    // ------------------------------------------------------------------ goods orders, after-sale, reviews

    private void orders() {
        mine.put("api/order/submit", r -> {
            List<JsonObject> rows = rows(r.u, r.s("cartIds"), false);
            JsonObject addr = find(r.u.addresses, "addrId", r.s("addressId"));
            if (addr == null) {
                throw fail("请选择收货地址");
            }
            JsonObject bill = checkout(r.u, rows);
            int coins = "1".equals(r.s("isUseKoilaCoin")) ? r.i("coinNum", -1) : 0;
            if (coins < 0 || coins > bill.get("koalaCoinNumber").getAsInt()) {
                throw fail("考拉币数量超出可用范围");
            }
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject row : rows) {
                JsonObject g = goods(s(row, "itemId")), sku = sku(g, s(row, "goodsSpecId"));
                stock(sku, row.get("count").getAsInt());
            }
            for (JsonObject line : list(bill, "goodsList")) {
                JsonObject sku = sku(goods(s(line, "itemId")), s(line, "goodsSpecId"));
                sku.addProperty("stock", sku.get("stock").getAsInt() - line.get("count").getAsInt());
                line.addProperty("orderGoodsId", ++ids);
                lines.add(line);
            }
            BigDecimal coinAmount = money(bill.get("scale").getAsBigDecimal().multiply(new BigDecimal(coins)));
            BigDecimal amount = bill.get("needToPay").getAsBigDecimal().subtract(coinAmount).max(BigDecimal.ZERO);
            if (coins > 0) {
                coins(r.u, 3, -coins);
            }
            JsonObject order = o("orderId", ++ids, "orderSn", sn("G"), "paySn", sn("PG"), "userId", r.u.id, "state", "10",
                    "lines", lines, "goodsAmount", bill.get("goodsTotalAmount"), "freight", bill.get("freight"), "coinNum", coins,
                    "couponPrice", coinAmount, "amount", amount, "buyerMsg", r.s("orderMessages"), "receiverName", addr.get("name"),
                    "receiverMobile", addr.get("mobile"), "receiverAddress", s(addr, "area") + s(addr, "addr"),
                    "toImAccount", goods(s(lines.get(0), "itemId")).get("imAccount"), "createTime", System.currentTimeMillis(),
                    "payTime", 0, "deliveryTime", 0, "paid", false, "events", new JsonArray());
            event(order, "订单已提交，等待付款");
            orders.add(order);
            r.u.cart.removeAll(rows);
            return o("orderId", order.get("orderId"), "orderPaySn", order.get("paySn"), "totalAmount", amount, "balance", r.u.balance);
        });
        mine.put("api/order/pay", r -> pay(r, orders, "商品订单"));
        mine.put("api/order/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject order : reversed(mineOf(orders, r.u))) {
                if (r.i("orderStatus", -1) == -1 || s(order, "state").equals(r.s("orderStatus"))) {
                    List<JsonObject> lines = new ArrayList<>();
                    for (JsonObject line : list(order, "lines")) {
                        lines.add(o("image", line.get("image"), "title", line.get("title"), "specInfo", line.get("specInfo"),
                                "price", line.get("price"), "count", line.get("count")));
                    }
                    rows.add(o("orderId", order.get("orderId"), "orderSn", order.get("orderSn"), "state", order.get("state"),
                            "paySn", order.get("paySn"), "payment", order.get("amount"), "shippingCode", order.get("shippingCode"),
                            "expressCode", order.get("expressCode"), "toImAccount", order.get("toImAccount"), "orderGoodsList", lines));
                }
            }
            return page(rows, r.i("pageNumber", 1), r.i("pageSize", 20));
        });
        mine.put("api/order/detail", r -> {
            JsonObject order = order(r);
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject line : list(order, "lines")) {
                lines.add(o("image", line.get("image"), "title", line.get("title"), "specInfo", line.get("specInfo"),
                        "price", line.get("price"), "count", line.get("count")));
            }
            JsonObject lastEvent = last(list(order, "events"));
            return o("orderId", order.get("orderId"), "state", order.get("state"), "orderSn", order.get("orderSn"),
                    "paySn", order.get("paySn"), "paymentName", order.has("paymentName") ? order.get("paymentName") : "",
                    "createTime", order.get("createTime"), "payTime", order.get("payTime"), "deliveryTime", order.get("deliveryTime"),
                    "shippingLastMsg", lastEvent.get("context"), "shippingLastMsgTime", lastEvent.get("time"),
                    "receiverName", order.get("receiverName"), "receiverMobile", order.get("receiverMobile"),
                    "receiverAddress", order.get("receiverAddress"), "orderGoodsList", lines, "goodsAmount", order.get("goodsAmount"),
                    "couponPrice", order.get("couponPrice"), "freight", order.get("freight"), "orderAmount", order.get("amount"),
                    "orderToTalPrice", order.get("amount"), "buyerMsg", order.get("buyerMsg"), "shippingCode", order.get("shippingCode"),
                    "expressCode", order.get("expressCode"), "toImAccount", order.get("toImAccount"));
        });
        mine.put("api/order/cancel", r -> {
            JsonObject order = order(r);
            state(order, "10", "只能取消待付款的订单");
            order.addProperty("state", "0");
            for (JsonObject line : list(order, "lines")) {
                JsonObject sku = sku(goods(s(line, "itemId")), s(line, "goodsSpecId"));
                sku.addProperty("stock", sku.get("stock").getAsInt() + line.get("count").getAsInt());
            }
            if (order.get("coinNum").getAsInt() > 0) {
                coins(r.u, 3, order.get("coinNum").getAsInt());
            }
            event(order, "订单已取消");
            return OK;
        });
        // The shop ships when reminded: there is no merchant here to do it otherwise.
        mine.put("api/order/deliveryRemind", r -> {
            JsonObject order = order(r);
            state(order, "20", "订单不是待发货状态");
            order.addProperty("state", "30");
            order.addProperty("deliveryTime", System.currentTimeMillis());
            order.addProperty("shippingCode", "SF" + (1000000000L + random.nextInt(900000000)));
            order.add("expressCode", settings.get("expressCode"));
            event(order, "商家已发货，" + s(settings, "express") + " 运单号 " + s(order, "shippingCode"));
            message(r.u, "订单已发货", "您的订单 " + s(order, "orderSn") + " 已发货。");
            return OK;
        });
        mine.put("api/order/finish", r -> {
            JsonObject order = order(r);
            state(order, "30", "订单不是待收货状态");
            order.addProperty("state", "40");
            event(order, "买家已确认收货");
            return OK;
        });
        mine.put("api/kuaidi/shipping", r -> {
            JsonObject order = order(r);
            List<JsonObject> trace = reversed(list(order, "events"));
            return o("orderSn", order.get("orderSn"), "img", list(order, "lines").get(0).get("image"),
                    "express", order.has("shippingCode") ? settings.get("express") : "", "shippingCode", order.get("shippingCode"),
                    "receiveName", order.get("receiverName"), "receivePhone", order.get("receiverMobile"),
                    "receiveAddrInfo", order.get("receiverAddress"),
                    "shippingContent", o("message", order.has("shippingCode") ? "ok" : "暂无物流信息", "data", trace));
        });
        mine.put("api/evaluate/selectGoodsEval", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject line : list(order(r), "lines")) {
                rows.add(o("img", line.get("image"), "goodsName", line.get("title"), "specName", line.get("specInfo"),
                        "price", line.get("price"), "goodsId", line.get("itemId"), "orderGoodsId", line.get("orderGoodsId"),
                        "evalId", line.has("evalId") ? line.get("evalId") : new com.google.gson.JsonPrimitive("0")));
            }
            return rows;
        });
        mine.put("api/evaluate/save.json", r -> {
            JsonObject order = order(r);
            state(order, "40", "订单还不能评价");
            JsonObject line = null;
            for (JsonObject l : list(order, "lines")) {
                boolean named = s(l, "orderGoodsId").equals(r.s("orderGoodsId")) || s(l, "itemId").equals(r.s("orderGoodsId"));
                if (named && !l.has("evalId") && line == null) {
                    line = l;
                }
            }
            int score = r.i("goodsScore", 0);
            if (line == null || score < 1 || score > 5 || r.s("comment").isEmpty()) {
                throw fail(line == null ? "该商品已评价" : "请填写评价内容和星级");
            }
            line.addProperty("evalId", ++ids);
            goods(s(line, "itemId")).getAsJsonArray("evaluations").add(o("memberName", r.u.nickname, "memberAvatar", r.u.avatar,
                    "comment", r.s("comment"), "score", score, "time", String.valueOf(System.currentTimeMillis()),
                    "specInfo", line.get("specInfo"), "images", images(r.s("imgs")), "storeMessage", ""));
            boolean all = true;
            for (JsonObject l : list(order, "lines")) {
                all &= l.has("evalId");
            }
            if (all) {
                order.addProperty("state", "60");
            }
            return OK;
        });
        mine.put("api/afterSale/listApplyItem", r -> {
            JsonObject order = order(r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject line : list(order, "lines")) {
                JsonObject sale = find(afterSales, "orderGoodsId", s(line, "orderGoodsId"));
                if ((sale == null) == (r.i("type", 1) == 1)) {
                    rows.add(o("itemId", line.get("itemId"), "title", line.get("title"), "image", line.get("image"),
                            "specInfo", line.get("specInfo"), "count", line.get("count"), "price", line.get("price"),
                            "salenum", line.get("salenum"), "giftPoint", line.get("giftPoint"), "orderGoodsId", line.get("orderGoodsId"),
                            "goodsSpecId", line.get("goodsSpecId"), "refundReturnId", sale == null ? "-1" : s(sale, "id"),
                            "status", sale == null ? 0 : sale.get("state").getAsInt()));
                }
            }
            return rows;
        });
        // The shop agrees to each request at once; the request then waits for the parcel to be sent back.
        mine.put("api/order/refundReturn.json", r -> {
            JsonObject order = null, line = null;
            for (JsonObject o : mineOf(orders, r.u)) {
                for (JsonObject l : list(o, "lines")) {
                    if (s(l, "orderGoodsId").equals(r.s("orderGoodsId"))) {
                        order = o;
                        line = l;
                    }
                }
            }
            if (line == null || !Arrays.asList("30", "40", "60").contains(s(order, "state"))) {
                throw fail(line == null ? "订单商品不存在" : "该订单不能申请售后");
            }
            if (find(afterSales, "orderGoodsId", r.s("orderGoodsId")) != null) {
                throw fail("该商品已申请售后");
            }
            if (r.s("buyerMessage").isEmpty()) {
                throw fail("请填写退款原因");
            }
            int count = Math.min(Math.max(r.i("goodsNum", 1), 1), line.get("count").getAsInt());
            BigDecimal refund = money(line.get("price").getAsBigDecimal().multiply(new BigDecimal(count)));
            JsonObject returnTo = settings.getAsJsonObject("returnAddress");
            afterSales.add(o("id", ++ids, "userId", r.u.id, "orderId", order.get("orderId"), "orderSn", order.get("orderSn"),
                    "orderGoodsId", line.get("orderGoodsId"), "itemId", line.get("itemId"), "goodsSpecId", line.get("goodsSpecId"),
                    "title", line.get("title"), "image", line.get("image"), "specInfo", line.get("specInfo"), "count", count,
                    "price", line.get("price"), "salenum", line.get("salenum"), "type", r.s("Type").isEmpty() ? "1" : r.s("Type"),
                    "state", "2", "hadSendBack", "1", "refundAmount", refund, "buyerMessage", r.s("buyerMessage"),
                    "buyeMessage", r.s("buyerMessage"), "imgs", r.s("goodsImageMore"), "feedback", "同意退货，请寄回商品",
                    "feeback", "同意退货，请寄回商品", "receiverName", returnTo.get("receiverName"),
                    "receiverMobile", returnTo.get("receiverMobile"), "receiverAddr", returnTo.get("receiverAddr"),
                    "createTime", System.currentTimeMillis()));
            return OK;
        });
        mine.put("api/afterSale/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject sale : reversed(mineOf(afterSales, r.u))) {
                rows.add(o("id", sale.get("id"), "goodsImage", sale.get("image"), "goodsName", sale.get("title"),
                        "specInfo", sale.get("specInfo"), "refundAmount", sale.get("refundAmount"), "refundState", sale.get("state")));
            }
            return page(rows, r.i("pageNumber", 1), r.i("pageSize", 20));
        });
        mine.put("api/afterSale/detail", r -> {
            JsonObject sale = find(mineOf(afterSales, r.u), "id", r.s("refundReturnId"));
            if (sale == null) {
                throw fail("售后单不存在");
            }
            JsonObject answer = sale.deepCopy();
            answer.add("refundReturnId", sale.get("id"));
            return answer;
        });
        mine.put("api/afterSale/commitDelivery", r -> {
            JsonObject sale = find(mineOf(afterSales, r.u), "id", r.s("refundId"));
            if (sale == null || !"1".equals(s(sale, "hadSendBack"))) {
                throw fail(sale == null ? "售后单不存在" : "已提交过退货物流");
            }
            if (r.s("expressName").isEmpty() || r.s("invoiceNo").isEmpty()) {
                throw fail("请填写快递公司和运单号");
            }
            sale.addProperty("hadSendBack", "2");
            sale.addProperty("expressName", r.s("expressName"));
            sale.addProperty("shippingCode", r.s("invoiceNo"));
            return OK;
        });
    }

    private JsonObject order(Req r) {
        JsonObject order = find(mineOf(orders, r.u), "orderId", r.s("orderId"));
        if (order == null) {
            throw fail("订单不存在");
        }
        return order;
    }

    private void state(JsonObject order, String state, String refusal) {
        if (!state.equals(s(order, "state"))) {
            throw fail(refusal);
        }
    }

    private void event(JsonObject order, String text) {
        order.getAsJsonArray("events").add(o("time", fmt(System.currentTimeMillis()), "context", text));
    }

    // ------------------------------------------------------------------ money

    private void money() {
        mine.put("api/user/wallet.json", r -> o("balance", r.u.balance));
        mine.put("api/user/finBalance.json", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : reversed(r.u.ledger)) {
                rows.add(o("id", e.get("id"), "amount", (e.get("amount").getAsBigDecimal().signum() > 0 ? "+" : "") + s(e, "amount"),
                        "createTime", e.get("time"), "lgDesc", e.get("typeInfo")));
            }
            return page(rows, r.i("pageNumber", 1), r.i("pageSize", 20));
        });
        mine.put("api/user/balanceDetail.json", r -> {
            JsonObject e = find(r.u.ledger, "id", r.s("id"));
            if (e == null) {
                throw fail("记录不存在");
            }
            return e;
        });
        mine.put("api/order/excharge.json", r -> {
            BigDecimal amount = r.dec("amount");
            if (amount.signum() <= 0) {
                throw fail("请输入正确的金额");
            }
            // Alipay and WeChat never answer paid here, so a recharge is never credited.
            return o("tocodeurl", payInfo(o("paySn", sn("PR"), "amount", amount), r.s("paymentCode"), "余额充值"));
        });
        mine.put("api/order/withdraw.json", r -> {
            BigDecimal amount = r.dec("amount");
            if (amount.signum() <= 0 || amount.compareTo(r.u.balance) > 0) {
                throw fail(amount.signum() <= 0 ? "请输入提现金额" : "余额不足");
            }
            String type = r.s("pdcType");
            if ("1".equals(type) && find(r.u.cards, "cardNo", r.s("cardNo")) == null) {
                throw fail("请选择提现的银行卡");
            }
            if (!Arrays.asList("1", "2", "3").contains(type) || r.s("cardNo").isEmpty()) {
                throw fail("请填写提现账号");
            }
            String method = "1".equals(type) ? "银行卡" : "2".equals(type) ? "微信" : "支付宝";
            JsonObject e = credit(r.u, 2, amount.negate(), "余额提现", r.s("cardNo"));
            e.addProperty("payTypeName", method);
            e.addProperty("applyTime", s(e, "time"));
            e.addProperty("status", "0");
            r.u.withdrawals.add(o("id", ++ids, "pdcType", type, "status", "0", "amount", amount, "time", e.get("time"),
                    "applyTime", e.get("time"), "checkTime", "", "cashTime", "", "account", r.s("cardNo"), "realName", r.s("account")));
            return OK;
        });
        mine.put("api/order/withdrawList.json", r -> page(reversed(r.u.withdrawals), r.i("pageNumber", 1), r.i("pageSize", 20)));
        mine.put("api/order/withdrawDetail.json", r -> {
            JsonObject w = find(r.u.withdrawals, "id", r.s("id"));
            if (w == null) {
                throw fail("记录不存在");
            }
            return w;
        });
        mine.put("api/shop_menber_bank_card/list", r -> r.u.cards);
        mine.put("api/shop_menber_bank_card/save", r -> {
            for (String k : new String[]{"cardholderName", "cardNo", "cardMobile", "bank", "depositBank"}) {
                if (r.s(k).isEmpty()) {
                    throw fail("请填写完整的银行卡信息");
                }
            }
            if (!r.s("cardNo").matches("\\d{16,19}")) {
                throw fail("请输入正确的银行卡号");
            }
            if (find(r.u.cards, "cardNo", r.s("cardNo")) != null) {
                throw fail("该银行卡已绑定");
            }
            r.u.cards.add(o("id", ++ids, "cardNo", r.s("cardNo"), "bank", r.s("bank"), "cardholderName", r.s("cardholderName"),
                    "cardMobile", r.s("cardMobile"), "depositBank", r.s("depositBank")));
            return OK;
        });
        mine.put("api/shop_menber_bank_card/forward", r -> {
            JsonObject card = find(r.u.cards, "id", r.s("id"));
            if (card == null) {
                throw fail("银行卡不存在");
            }
            return card;
        });
        mine.put("api/shop_menber_bank_card/delete", r -> {
            if (!r.u.cards.remove(find(r.u.cards, "id", r.s("id")))) {
                throw fail("银行卡不存在");
            }
            return OK;
        });
        mine.put("api/user/koala_coin/myKoalaCoin", r -> o("totalNum", String.valueOf(r.u.coins),
                "koalaCoinDetailList", reversed(r.u.coinLog), "signRewardNum", settings.get("signReward")));
        mine.put("api/user/exchange/myPromotion", r -> o("exchangeDetailList", reversed(r.u.promos)));
        mine.put("api/user/exchange/exchangePromotion", r -> {
            User owner = null;
            for (User u : users.values()) {
                if (u.recCode.equalsIgnoreCase(r.s("promotionCode"))) {
                    owner = u;
                }
            }
            if (owner == null || owner == r.u) {
                throw fail(owner == null ? "优惠码无效" : "不能兑换自己的优惠码");
            }
            if (find(r.u.promos, "promotionCode", owner.recCode) != null) {
                throw fail("该优惠码已兑换过");
            }
            int reward = settings.get("promotionReward").getAsInt();
            coins(r.u, 2, reward);
            r.u.promos.add(o("promotionCode", owner.recCode, "koalaCionNum", String.valueOf(reward), "createTime", String.valueOf(System.currentTimeMillis())));
            return OK;
        });
        mine.put("api/user/annualInfo", r -> {
            JsonObject card = seed.getAsJsonObject("annualCard").deepCopy();
            boolean due = r.u.cardDue > 0 && r.u.cardDue < System.currentTimeMillis();
            card.add("annualCardResult", card.deepCopy());
            card.addProperty("dueTime", r.u.cardDue == 0 ? "" : day(r.u.cardDue));
            card.addProperty("isDue", due ? 1 : 0);
            return card;
        });
        H buyCard = r -> {
            JsonObject card = seed.getAsJsonObject("annualCard");
            if (!s(card, "id").equals(r.s("id")) || card.get("status").getAsInt() == 0) {
                throw fail("该年卡已被禁用");
            }
            JsonObject buy = o("id", ++ids, "paySn", sn("PC"), "userId", r.u.id, "amount", card.get("annualPrice").getAsBigDecimal().setScale(2),
                    "type", r.i("type", 1), "paid", false);
            cardBuys.add(buy);
            return o("amount", buy.get("amount"), "paySn", buy.get("paySn"));
        };
        mine.put("api/user/buyAnnualCard", buyCard);
        mine.put("api/user/payAnnual", r -> {
            r.p.put("paysn", r.s("paySn"));
            JsonObject answer = ((JsonObject) pay(r, cardBuys, "考拉年卡")).deepCopy();
            answer.addProperty("type", r.i("type", 1));
            return answer;
        });
    }

    /**
     * Pays one order of the list by its pay number: balance payment spends the wallet and is
     * refused when it is short; Alipay and WeChat answer the order info their SDKs take.
     */
    private Object pay(Req r, List<JsonObject> payables, String title) {
        JsonObject p = find(mineOf(payables, r.u), "paySn", r.s("paysn"));
        if (p == null || "0".equals(s(p, "state"))) {
            throw fail("订单不存在或已取消");
        }
        if (p.get("paid").getAsBoolean()) {
            throw fail("订单已支付");
        }
        String code = r.s("paymentCode");
        if (!"balancePaymentPlugin".equals(code)) {
            return o("tocodeurl", payInfo(p, code, title));
        }
        BigDecimal amount = p.get("amount").getAsBigDecimal();
        if (r.u.balance.compareTo(amount) < 0) {
            throw new Fail("5010201", "余额不足，请先充值");
        }
        if (p.has("batchId")) {
            JsonObject a = act(s(p, "actId"));
            if (left(a, batch(p)) < p.getAsJsonArray("babies").size()) {
                throw fail("名额已满，期待下期吧~");
            }
        }
        JsonObject e = credit(r.u, 0, amount.negate(), title, s(p, "paySn"));
        e.addProperty("payTypeName", "余额支付");
        paid(r.u, p);
        return OK;
    }

    private String payInfo(JsonObject p, String code, String title) {
        String amount = s(p, "amount");
        // Alipay's app-pay order string puts out_trade_no, total_amount and subject inside a
        // biz_content JSON, sends a yyyy-MM-dd HH:mm:ss timestamp, and adds sign_type, version and
        // an RSA2 signature. This stub sends those fields as plain parameters with a millisecond
        // timestamp. Its sign is a lower-case SHA-256 hex of the string plus a secret made fresh
        // for each run.
        if ("alipayMobilePaymentPlugin".equals(code)) {
            try {
                String info = "app_id=kungfukoala&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + s(p, "paySn")
                        + "&total_amount=" + amount + "&subject=" + URLEncoder.encode(title, "UTF-8") + "&timestamp=" + System.currentTimeMillis();
                return info + "&sign=" + hash(info + secret);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // In WeChat Pay's APP flow, the prepayid comes from WeChat's unified order. The sign is an
        // upper-case MD5 or HMAC-SHA256 taken over the sorted key=value pairs with the merchant
        // key. This stub makes the prepayid from the pay number. Its sign is a SHA-256 hex of
        // prepayid, nonce, timestamp, amount and the per-run secret.
        if ("weixinMobilePaymentPlugin".equals(code)) {
            String nonce = hash(s(p, "paySn") + random.nextLong()).substring(0, 16);
            String stamp = String.valueOf(System.currentTimeMillis() / 1000);
            String prepay = "wx" + s(p, "paySn");
            return o("appid", "kungfukoala", "partnerid", "kungfukoala", "prepayid", prepay, "packageName", "Sign=WXPay",
                    "noncestr", nonce, "timestamp", stamp, "sign", hash(prepay + nonce + stamp + amount + secret)).toString();
        }
        throw fail("不支持的支付方式");
    }

    /** What a payment makes happen for each kind of order. */
    private void paid(User u, JsonObject p) {
        long now = System.currentTimeMillis();
        p.addProperty("paid", true);
        p.addProperty("payTime", now);
        if (p.has("lines")) {
            p.addProperty("state", "20");
            p.addProperty("paymentName", "余额支付");
            for (JsonObject line : list(p, "lines")) {
                JsonObject g = goods(s(line, "itemId"));
                g.addProperty("salenum", g.get("salenum").getAsInt() + line.get("count").getAsInt());
            }
            event(p, "买家已付款，等待商家发货");
        } else if (p.has("batchId")) {
            message(u, "报名成功", "您已成功报名「" + s(act(s(p, "actId")), "title") + "」。");
        } else if (cardBuys.contains(p)) {
            u.cardDue = Math.max(now, u.cardDue) + settings.get("annualCardDays").getAsLong() * DAY;
            message(u, "年卡已开通", "您的考拉年卡有效期至 " + day(u.cardDue) + "。");
        }
    }

    /** Adds a signed amount to the balance and a ledger entry (type 0 pay, 1 recharge, 2 withdraw, 3 refund/gift). */
    private JsonObject credit(User u, int type, BigDecimal amount, String what, String account) {
        u.balance = u.balance.add(amount);
        String now = fmt(System.currentTimeMillis());
        JsonObject e = o("id", ++ids, "type", type, "amount", money(amount), "typeInfo", what, "payTypeName", "",
                "lgCardNo", account, "time", now, "applyTime", "", "auditingTime", "", "pdcPaymentTime", "", "tradeSn", sn("T"));
        u.ledger.add(e);
        return e;
    }

    /** Adds signed coins and a bill line (type 1 sign-in, 2 promotion code, 3 spent or given back). */
    private void coins(User u, int type, int number) {
        u.coins += number;
        u.coinLog.add(o("type", type, "status", number > 0 ? 1 : 0, "number", Math.abs(number), "createTime", String.valueOf(System.currentTimeMillis())));
    }

    private boolean hasCard(User u) {
        return u != null && u.cardDue > System.currentTimeMillis();
    }

    // ------------------------------------------------------------------ mine: centre, addresses, babies, activity orders

    private void mine() {
        mine.put("api/user/personCenter.json", r -> {
            int[] acts = new int[4];
            for (JsonObject order : mineOf(actOrders, r.u)) {
                String st = actStatus(order);
                acts[0] += "6789".contains(st) ? 1 : 0;
                acts[1] += "24".contains(st) && st.length() == 1 ? 1 : 0;
                acts[2] += "18".contains(st) && st.length() == 1 ? 1 : 0;
                acts[3] += "23".contains(st) && st.length() == 1 ? 1 : 0;
            }
            Map<String, Integer> states = new HashMap<>();
            for (JsonObject order : mineOf(orders, r.u)) {
                states.put(s(order, "state"), (states.containsKey(s(order, "state")) ? states.get(s(order, "state")) : 0) + 1);
            }
            // No after-sale request is closed here: the refund after the parcel is not part of this backend.
            int open = mineOf(afterSales, r.u).size(), honours = 0;
            for (JsonObject baby : r.u.babies) {
                honours += honours(r.u, baby).size();
            }
            return o("nickname", r.u.nickname, "avatar", r.u.avatar, "recommendationCode", r.u.recCode, "balance", r.u.balance,
                    "koalaCoin", String.valueOf(r.u.coins), "couponCode", String.valueOf(r.u.promos.size()),
                    "bankCard", String.valueOf(r.u.cards.size()), "authManager", String.valueOf(r.u.babies.size()),
                    "babyHonor", String.valueOf(honours), "growthRecord", String.valueOf(attended(r.u, null).size()),
                    "browserNum", String.valueOf(r.u.browse.size()), "followNum", String.valueOf(r.u.favs.size()),
                    "levelName", hasCard(r.u) ? "年卡会员" : "普通会员", "yearCard", hasCard(r.u),
                    "yearCardDueTime", r.u.cardDue == 0 ? "" : day(r.u.cardDue),
                    "myActs", o("refundNum", acts[0], "waitEvaluateNum", acts[1], "alreadyRegisterNum", acts[2], "waitQuestionNum", acts[3]),
                    "myOrders", o("waitPay", n(states, "10"), "waitFilled", n(states, "20"), "waitReceiving", n(states, "30"),
                            "waitEvaluateNum", n(states, "40"), "refundNum", open));
        });
        mine.put("api/user/feedback", r -> {
            if (r.s("content").isEmpty()) {
                throw fail("请填写反馈内容");
            }
            return OK;
        });
        mine.put("api/address/list", r -> page(r.u.addresses, r.i("pageNumber", 1), r.i("pageSize", 20)));
        mine.put("api/address/add", r -> {
            JsonObject a = o("addrId", ++ids, "isDefAddr", 0);
            r.u.addresses.add(address(r, a));
            return OK;
        });
        mine.put("api/address/update.json", r -> {
            address(r, addressOf(r));
            return OK;
        });
        mine.put("api/address/setDefault.json", r -> {
            makeDefault(r.u, addressOf(r));
            return OK;
        });
        mine.put("api/address/remove.json", r -> {
            JsonObject a = addressOf(r);
            r.u.addresses.remove(a);
            if (a.get("isDefAddr").getAsInt() == 1 && !r.u.addresses.isEmpty()) {
                makeDefault(r.u, r.u.addresses.get(0));
            }
            return OK;
        });
        mine.put("api/identifyManager/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject baby : r.u.babies) {
                JsonObject g = defaultGuardian(r.u, baby);
                rows.add(o("babyId", baby.get("id"), "babyName", baby.get("name"), "babySex", baby.get("sex"),
                        "babyAge", String.valueOf(age(s(baby, "birthday"))), "babyCerNo", baby.get("cerNo"),
                        "babyHeight", baby.get("height"), "babyWeight", baby.get("weight"), "babyFoodLikes", baby.get("foodLikes"),
                        "guradianId", g == null ? "" : g.get("id"), "guradianName", g == null ? "" : g.get("name"),
                        "guradianSex", g == null ? 0 : g.get("sex"), "guradianAge", g == null ? "" : g.get("age"),
                        "guradianAelationship", g == null ? "" : g.get("relationship"), "guradianCer_no", g == null ? "" : g.get("cer_no")));
            }
            return page(rows, r.i("pageNum", 1), r.i("pageSize", 20));
        });
        mine.put("api/identifyManager/forward", r -> {
            JsonObject baby = babyOf(r.u, r.s("id"));
            JsonObject answer = baby.deepCopy();
            List<JsonObject> guardians = new ArrayList<>();
            for (JsonObject g : r.u.guardians) {
                if (s(g, "babyId").equals(s(baby, "id"))) {
                    guardians.add(g);
                }
            }
            answer.add("guradianResults", gson.toJsonTree(guardians));
            return answer;
        });
        mine.put("api/identifyManager/add", r -> {
            if (r.s("name").isEmpty() || r.s("relationship").isEmpty()) {
                throw fail("请填写监护人姓名和关系");
            }
            JsonObject g = o("id", String.valueOf(++ids), "name", r.s("name"), "sex", r.s("sex"), "birthday", r.s("birthday"),
                    "age", String.valueOf(age(r.s("birthday"))), "cerType", r.s("cerType"), "cer_no", r.s("cerNo"),
                    "relationship", r.s("relationship"), "isDefault", "0", "babyId", "");
            r.u.guardians.add(g);
            return g;
        });
        mine.put("api/identifyManager/setDefaultGuradian", r -> {
            JsonObject chosen = find(r.u.guardians, "id", r.s("guradianId"));
            if (chosen == null) {
                throw fail("监护人不存在");
            }
            for (JsonObject g : r.u.guardians) {
                if (s(g, "babyId").equals(s(chosen, "babyId"))) {
                    g.addProperty("isDefault", g == chosen ? "1" : "0");
                }
            }
            return OK;
        });
        mine.put("api/identifyManager/save", r -> {
            for (String k : new String[]{"name", "sex", "birthday", "cerType", "cerNo"}) {
                if (r.s(k).isEmpty()) {
                    throw fail("请填写完整的宝宝信息");
                }
            }
            JsonObject baby = r.s("id").isEmpty() ? o("id", String.valueOf(++ids)) : babyOf(r.u, r.s("id"));
            List<JsonObject> guardians = new ArrayList<>();
            for (String id : r.s("ids").split(",")) {
                JsonObject g = find(r.u.guardians, "id", id.trim());
                if (g != null) {
                    guardians.add(g);
                }
            }
            if (guardians.isEmpty()) {
                throw fail("请添加监护人");
            }
            for (String k : new String[]{"name", "sex", "birthday", "cerType", "cerNo", "height", "weight", "foodLikes", "allergicHistory", "note"}) {
                baby.addProperty(k, r.s(k));
            }
            for (JsonObject g : guardians) {
                g.addProperty("babyId", s(baby, "id"));
            }
            if (!r.u.babies.contains(baby)) {
                r.u.babies.add(baby);
            }
            return OK;
        });
        mine.put("api/identifyManager/delete", r -> {
            JsonObject baby = babyOf(r.u, r.s("id"));
            r.u.babies.remove(baby);
            Iterator<JsonObject> it = r.u.guardians.iterator();
            while (it.hasNext()) {
                if (s(it.next(), "babyId").equals(s(baby, "id"))) {
                    it.remove();
                }
            }
            return OK;
        });
        mine.put("api/user/growthRecord", r -> {
            List<JsonObject> babies = new ArrayList<>();
            for (JsonObject baby : r.u.babies) {
                babies.add(o("babyId", baby.get("id"), "name", baby.get("name")));
            }
            JsonObject answer = o("babyList", babies);
            JsonObject baby = r.s("babyId").isEmpty() ? null : babyOf(r.u, r.s("babyId"));
            if (baby != null) {
                List<JsonObject> acts = new ArrayList<>();
                for (JsonObject order : attended(r.u, baby)) {
                    JsonObject a = act(s(order, "actId"));
                    acts.add(o("actId", a.get("id"), "orderId", order.get("id"), "startActTime", fmt(time(batch(order), "start")),
                            "aggregateAddr", a.get("aggregateAddr"), "actCity", a.get("city"), "title", a.get("title"),
                            "isWrite", order.has("answers") || !a.has("questionnaire") ? "1" : "0"));
                }
                answer.add("babyGrowthRecords", o("actList", acts, "sex", baby.get("sex"), "name", baby.get("name"),
                        "age", String.valueOf(age(s(baby, "birthday"))), "actTotal", acts.size()));
            }
            return answer;
        });
        mine.put("api/shop_member_honor/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject baby : r.u.babies) {
                rows.add(o("babyId", baby.get("id"), "babyName", baby.get("name"), "babySex", baby.get("sex"),
                        "babyAge", String.valueOf(age(s(baby, "birthday"))), "babyHonorList", honours(r.u, baby)));
            }
            return page(rows, r.i("pageNumber", 1), r.i("PageSize", 20));
        });
        mine.put("api/shop_member_honor/view", r -> {
            for (JsonObject baby : r.u.babies) {
                for (JsonObject h : honours(r.u, baby)) {
                    if (s(h, "id").equals(r.s("id"))) {
                        return h;
                    }
                }
            }
            throw fail("荣誉不存在");
        });
        mine.put("api/act/listOrder.json", r -> {
            String tab = r.s("orderStatus");
            String wanted = "20".equals(tab) ? "1,8" : "40".equals(tab) ? "2,4" : "60".equals(tab) ? "2,3" : "80".equals(tab) ? "6,7,8,9" : "";
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject order : reversed(mineOf(actOrders, r.u))) {
                String st = actStatus(order);
                if (wanted.isEmpty() || Arrays.asList(wanted.split(",")).contains(st)) {
                    JsonObject a = act(s(order, "actId"));
                    rows.add(o("id", order.get("id"), "actId", a.get("id"), "status", st, "actName", a.get("title"),
                            "themeName", themeName(a), "actTime", fmt(time(batch(order), "start")), "aggregateAddr", a.get("aggregateAddr"),
                            "actPrice", order.get("amount"), "franchiserMsg", "", "paySn", order.get("paySn")));
                }
            }
            return page(rows, r.i("pageNumber", 1), r.i("pageSize", 20));
        });
        mine.put("api/act/detailOrder.json", r -> {
            JsonObject order = actOrder(r), a = act(s(order, "actId")), b = batch(order);
            JsonObject refund = order.has("refund") ? order.getAsJsonObject("refund") : new JsonObject();
            List<JsonObject> others = new ArrayList<>();
            for (JsonObject other : actOrders) {
                if (eq(other, "batchId", b.get("id")) && paidActive(other)) {
                    others.addAll(list(other, "babies"));
                }
            }
            return o("id", order.get("id"), "actId", a.get("id"), "title", themeName(a), "name", a.get("title"),
                    "status", refund.has("state") ? refund.get("state").getAsString() : actStatus(order), "babies", order.get("babies"),
                    "keyword", a.get("keyword"), "price", order.get("amount"), "aggregateAddr", a.get("aggregateAddr"),
                    "actAddr", a.get("actAddr"), "actTime", fmt(time(b, "start")) + " 至 " + fmt(time(b, "end")),
                    "actRemark", a.get("remark"), "remark", order.get("remark"), "actBabies", others,
                    "applyTime", fmt(l(order, "createTime")), "applyRefundTime", refund.get("applyTime"),
                    "refundAmount", refund.get("amount"), "reason", refund.get("reason"), "refundTime", refund.get("refundTime"));
        });
        mine.put("api/act/toApplyRefund.json", r -> {
            JsonObject order = actOrder(r), a = act(s(order, "actId"));
            int rate = refundRate(order);
            List<String> rules = new ArrayList<>();
            for (JsonObject rule : list(a, "refundRules")) {
                rules.add("活动开始前" + s(rule, "daysBefore") + "天以上退款" + s(rule, "rate") + "%");
            }
            return o("name", a.get("title"), "status", actStatus(order), "keyword", a.get("keyword"), "price", order.get("amount"),
                    "refoundRate", rate + "%", "refundRatioSettings", rules);
        });
        // Refunds are decided at once by the activity's refund rules and paid back to the balance.
        mine.put("api/act/submitRefund.json", r -> {
            JsonObject order = actOrder(r);
            int rate = refundRate(order);
            if (r.s("buyerMessage").isEmpty()) {
                throw fail("请填写退款原因");
            }
            BigDecimal amount = money(order.get("amount").getAsBigDecimal().multiply(new BigDecimal(rate)).divide(new BigDecimal(100)));
            String now = fmt(System.currentTimeMillis());
            order.add("refund", o("state", 4, "applyTime", now, "refundTime", now, "amount", amount, "reason", r.s("buyerMessage")));
            credit(r.u, 3, amount, "活动退款", s(order, "orderSn"));
            message(r.u, "退款已到账", "活动订单 " + s(order, "orderSn") + " 已退款 " + amount + " 元到余额。");
            return OK;
        });
        mine.put("api/act/toEvaluate.json", r -> {
            JsonObject order = actOrder(r), a = act(s(order, "actId"));
            return o("name", a.get("title"), "price", order.get("amount"), "themeName", themeName(a),
                    "actTime", fmt(time(batch(order), "start")), "addr", a.get("actAddr"));
        });
        mine.put("api/act/submitEvaluate.json", r -> {
            JsonObject order = actOrder(r);
            String st = actStatus(order);
            if (!"2".equals(st) && !"4".equals(st)) {
                throw fail("该活动还不能评价");
            }
            int score = r.i("score", 0);
            if (score < 1 || score > 5 || r.s("content").isEmpty()) {
                throw fail("请先填写评价内容或者评价星数");
            }
            order.addProperty("evaluated", true);
            act(s(order, "actId")).getAsJsonArray("evaluations").add(o("memberName", r.u.nickname, "memberAvatar", r.u.avatar,
                    "comment", r.s("content"), "score", score, "time", String.valueOf(System.currentTimeMillis()),
                    "images", images(r.s("imgs")), "storeMessage", ""));
            return OK;
        });
        mine.put("api/user/questionnaireArea", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject order : attended(r.u, null)) {
                JsonObject a = act(s(order, "actId"));
                if (a.has("questionnaire")) {
                    rows.add(o("actId", a.get("id"), "orderId", order.get("id"), "title", a.get("title"),
                            "applyNum", String.valueOf(order.getAsJsonArray("babies").size()), "isWrite", order.has("answers") ? "1" : "0"));
                }
            }
            return rows;
        });
        mine.put("api/user/forwardQuestion", r -> {
            JsonObject a = act(r.s("actId"));
            if (!a.has("questionnaire")) {
                throw fail("无该活动的相关问卷");
            }
            JsonObject q = a.getAsJsonObject("questionnaire");
            List<JsonObject> questions = new ArrayList<>();
            for (JsonObject question : list(q, "questions")) {
                List<JsonObject> options = new ArrayList<>();
                for (JsonObject option : list(question, "options")) {
                    options.add(o("optionId", option.get("optionId"), "option", option.get("option"), "ischeck", false));
                }
                questions.add(o("questionId", question.get("questionId"), "question", question.get("question"),
                        "type", question.get("type"), "optionList", options));
            }
            return o("questionnaireId", q.get("questionnaireId"), "questionList", questions);
        });
        mine.put("api/user/submitQuestionnaire", r -> {
            JsonObject order = actOrder(r);
            String st = actStatus(order);
            if (!"2".equals(st) && !"3".equals(st)) {
                throw fail("该订单不需要填写问卷");
            }
            if (!s(act(s(order, "actId")).getAsJsonObject("questionnaire"), "questionnaireId").equals(r.s("questionnaireId"))) {
                throw fail("问卷不存在");
            }
            order.addProperty("answers", r.s("answer"));
            return OK;
        });
        mine.put("api/act/actWarn.json", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject order : mineOf(actOrders, r.u)) {
                if ("1".equals(actStatus(order))) {
                    JsonObject a = act(s(order, "actId"));
                    rows.add(o("id", order.get("id"), "title", a.get("title"), "city", a.get("city"),
                            "actTime", fmt(time(batch(order), "start")),
                            "warnGoTime", order.has("warnGo") ? fmt(l(order, "warnGo")) : "",
                            "warnAcceptTime", order.has("warnAccept") ? fmt(l(order, "warnAccept")) : ""));
                }
            }
            return rows;
        });
        mine.put("api/act/setActWarn.json", r -> {
            JsonObject order = find(mineOf(actOrders, r.u), "id", r.s("id"));
            for (JsonObject o : mineOf(actOrders, r.u)) {
                if (order == null && s(o, "actId").equals(r.s("id")) && "1".equals(actStatus(o))) {
                    order = o;
                }
            }
            if (order == null || !"1".equals(actStatus(order))) {
                throw fail("只能为未开始的活动设置提醒");
            }
            long go = parseTime(r.s("startTime")), back = parseTime(r.s("endTime"));
            order.addProperty("warnGo", go);
            order.addProperty("warnAccept", back);
            return OK;
        });
    }

    private JsonObject address(Req r, JsonObject a) {
        if (r.s("Name").isEmpty() || !r.s("Mobile").matches("1\\d{10}") || r.s("Addr").isEmpty()) {
            throw fail("请填写完整的收货信息");
        }
        a.addProperty("name", r.s("Name"));
        a.addProperty("mobile", r.s("Mobile"));
        a.addProperty("addr", r.s("Addr"));
        a.addProperty("areaId", r.s("areaId"));
        a.addProperty("area", areas.containsKey(r.s("areaId")) ? areas.get(r.s("areaId")) + " " : "");
        if (r.i("isDefault", 0) == 1 || r.u.addresses.isEmpty() || r.u.addresses.size() == 1 && r.u.addresses.contains(a)) {
            makeDefault(r.u, a);
        }
        return a;
    }

    private JsonObject addressOf(Req r) {
        JsonObject a = find(r.u.addresses, "addrId", r.s("addrId"));
        if (a == null) {
            throw fail("地址不存在");
        }
        return a;
    }

    private void makeDefault(User u, JsonObject chosen) {
        for (JsonObject a : u.addresses) {
            a.addProperty("isDefAddr", 0);
        }
        chosen.addProperty("isDefAddr", 1);
    }

    private JsonObject babyOf(User u, String id) {
        JsonObject baby = find(u.babies, "id", id);
        if (baby == null) {
            throw fail("宝宝信息不存在");
        }
        return baby;
    }

    private JsonObject defaultGuardian(User u, JsonObject baby) {
        JsonObject found = null;
        for (JsonObject g : u.guardians) {
            if (s(g, "babyId").equals(s(baby, "id")) && (found == null || "1".equals(s(g, "isDefault")))) {
                found = g;
            }
        }
        return found;
    }

    private JsonObject actOrder(Req r) {
        JsonObject order = find(mineOf(actOrders, r.u), "id", r.s("orderId"));
        if (order == null) {
            throw fail("订单不存在");
        }
        return order;
    }

    /** The refund percentage an activity order gets now; refused with 5010315 when none. */
    private int refundRate(JsonObject order) {
        String st = actStatus(order);
        if ("1".equals(st) || "8".equals(st)) {
            long daysLeft = (time(batch(order), "start") - System.currentTimeMillis()) / DAY;
            for (JsonObject rule : list(act(s(order, "actId")), "refundRules")) {
                if (daysLeft >= rule.get("daysBefore").getAsInt()) {
                    return rule.get("rate").getAsInt();
                }
            }
        }
        throw new Fail("5010315", "该订单当前不可退款");
    }

    /** Paid, unrefunded activity orders whose batch has ended, for one baby or all. */
    private List<JsonObject> attended(User u, JsonObject baby) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : mineOf(actOrders, u)) {
            if (paidActive(order) && time(batch(order), "end") < System.currentTimeMillis()
                    && (baby == null || find(list(order, "babies"), "id", s(baby, "id")) != null)) {
                found.add(order);
            }
        }
        return found;
    }

    /** A baby's honours: the medal of each activity it attended. */
    private List<JsonObject> honours(User u, JsonObject baby) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : attended(u, baby)) {
            JsonObject a = act(s(order, "actId"));
            JsonObject medal = find(list(seed, "medals"), "medalId", s(a, "medalId"));
            if (medal != null) {
                JsonObject h = medal.deepCopy();
                h.addProperty("id", l(order, "id") * 1000 + Long.parseLong(s(baby, "id")) % 1000);
                h.add("babyId", baby.get("id"));
                h.add("babyName", baby.get("name"));
                h.add("actTitle", a.get("title"));
                h.addProperty("actTime", fmt(time(batch(order), "start")));
                found.add(h);
            }
        }
        return found;
    }

    private String themeName(JsonObject a) {
        JsonObject t = find(list(seed, "themes"), "id", s(a, "themeId"));
        return t == null ? "" : s(t, "title");
    }

    // ------------------------------------------------------------------ small helpers

    /** Keeps the first uploaded file and answers the URL it is served at. */
    private String keep(Req r) {
        if (r.files.isEmpty()) {
            throw fail("请选择图片");
        }
        Map.Entry<String, byte[]> f = r.files.entrySet().iterator().next();
        String name = (++ids) + "_" + f.getKey().replaceAll("[^A-Za-z0-9._-]", "_");
        try {
            Files.write(fileDir.resolve(name), f.getValue());
        } catch (IOException e) {
            throw fail("图片保存失败");
        }
        return base + "files/" + name;
    }

    Path file(String name) {
        Path f = fileDir.resolve(name).normalize();
        return f.startsWith(fileDir) && Files.isRegularFile(f) ? f : null;
    }

    private void browsed(User u, int type, long id) {
        if (u == null) {
            return;
        }
        Iterator<JsonObject> it = u.browse.iterator();
        while (it.hasNext()) {
            JsonObject b = it.next();
            if (b.get("type").getAsInt() == type && l(b, "id") == id) {
                it.remove();
            }
        }
        u.browse.add(o("type", type, "id", id));
    }

    private JsonObject fav(User u, int type, long id) {
        if (u != null) {
            for (JsonObject f : u.favs) {
                if (f.get("favType").getAsInt() == type && l(f, "id") == id) {
                    return f;
                }
            }
        }
        return null;
    }

    private void message(User u, String title, String content) {
        u.messages.add(o("title", title, "subject", content, "content", "<p>" + content + "</p>", "bizType", "2",
                "createTime", String.valueOf(System.currentTimeMillis())));
    }

    private JsonObject text(String name) {
        return seed.getAsJsonObject("texts").getAsJsonObject(name);
    }

    private List<String> images(String joined) {
        List<String> images = new ArrayList<>();
        for (String s : joined.split(",")) {
            if (!s.trim().isEmpty()) {
                images.add(s.trim());
            }
        }
        return images;
    }

    /** Builds an object from key, value pairs (values become JSON as Gson writes them). */
    private JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : gson.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    private static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> list = new ArrayList<>();
        if (o.has(key)) {
            for (JsonElement e : o.getAsJsonArray(key)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) {
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static List<JsonObject> filter(List<JsonObject> list, String key, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : list) {
            if (s(o, key).equals(value)) {
                found.add(o);
            }
        }
        return found;
    }

    private List<JsonObject> mineOf(List<JsonObject> all, User u) {
        return filter(all, "userId", String.valueOf(u.id));
    }

    private static boolean eq(JsonObject o, String key, JsonElement value) {
        return s(o, key).equals(value.getAsString());
    }

    private static String s(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static long l(JsonObject o, String key) {
        return o.get(key).getAsLong();
    }

    private static JsonObject last(List<JsonObject> list) {
        return list.isEmpty() ? new JsonObject() : list.get(list.size() - 1);
    }

    private static String first(JsonArray array) {
        return array.size() == 0 ? "" : array.get(0).getAsString();
    }

    private static int n(Map<String, Integer> counts, String key) {
        return counts.containsKey(key) ? counts.get(key) : 0;
    }

    private static <T> List<T> reversed(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    private static <T> List<T> page(List<T> list, int number, int size) {
        int from = Math.max(number - 1, 0) * Math.max(size, 1);
        return from >= list.size() ? new ArrayList<T>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + Math.max(size, 1))));
    }

    /**
     * Sorts goods rows by point (综合), salenum, price or new. Only price follows direction ("1" is
     * ascending; the store toggles it); the others list the best rated, best selling or newest first.
     */
    private static List<JsonObject> sorted(List<JsonObject> rows, String field, final String direction) {
        final String key = "salenum".equals(field) || "price".equals(field) ? field : "new".equals(field) ? "created" : "point";
        List<JsonObject> copy = new ArrayList<>(rows);
        Collections.sort(copy, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                double d = value(a) - value(b);
                return ("price".equals(key) && "1".equals(direction) ? 1 : -1) * (d < 0 ? -1 : d > 0 ? 1 : 0);
            }

            private double value(JsonObject o) {
                JsonElement v = "price".equals(key) ? o.getAsJsonArray("products").get(0).getAsJsonObject().get("price") : o.get(key);
                return "created".equals(key) ? (v.getAsString().startsWith("-") ? -1 : 1) * offset(v.getAsString()) : v.getAsDouble();
            }
        });
        return copy;
    }

    /** The time a seed offset ("+3d", "-2d", "+10d9h") names, counted from server start. */
    private long time(JsonObject o, String key) {
        String v = s(o, key);
        if (v.matches("\\d+")) {
            return Long.parseLong(v);
        }
        return t0 + (v.startsWith("-") ? -1 : 1) * offset(v.replaceAll("^[+-]", ""));
    }

    private static long offset(String v) {
        long ms = 0;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)([dhm])").matcher(v);
        while (m.find()) {
            ms += Long.parseLong(m.group(1)) * ("d".equals(m.group(2)) ? DAY : "h".equals(m.group(2)) ? 3600000L : 60000L);
        }
        return ms;
    }

    private static long parseTime(String v) {
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw new Fail("500", "请选择提醒时间");
        }
    }

    private static long today() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static int age(String birthday) {
        try {
            Calendar born = Calendar.getInstance();
            born.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(birthday));
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
            return now.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR) ? age - 1 : age;
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    private static String fmt(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ms));
    }

    private static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }

    private static BigDecimal money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP);
    }

    private String sn(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (++ids);
    }

    private static String hash(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Fail fail(String msg) {
        return new Fail("500", msg);
    }
}
