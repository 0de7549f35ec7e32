// Stand-in server, welfare part (stand-in for the app's HTTP API host): sign-in calendar and
// points, gift-code pools, coupons, tasks, points mall, VIP pages, invitations.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static standin.GameApi.str;
import static standin.StandInServer.fail;
import static standin.StandInServer.o;
import static standin.StandInServer.ok;
import static standin.StandInServer.page;

final class WealApi {
    private WealApi() {}

    static final int SIGN_POINTS = 10, MAKEUPS_PER_MONTH = 3;
    static final int[][] PLANS = {{30, 30}, {90, 80}, {365, 298}};   // VIP plans: days, price

    static int plan(String days) {
        for (int[] p : PLANS) if (String.valueOf(p[0]).equals(days)) return p[1];
        return Integer.MAX_VALUE;
    }

    /** Consecutive signed days ending today (or yesterday when today is not signed yet). */
    static int streak(Store.User u) {
        LocalDate d = LocalDate.now();
        if (!u.signDays.contains(d)) d = d.minusDays(1);
        int n = 0;
        while (u.signDays.contains(d)) { n++; d = d.minusDays(1); }
        return n;
    }

    static int makeUpsLeft(Store.User u) {
        return MAKEUPS_PER_MONTH - (int) u.pointLog.stream().filter(m -> "补签".equals(m.get("title"))
                && String.valueOf(m.get("time")).startsWith(Store.today().substring(0, 7))).count();
    }

    static Map<String, Object> signInfo(Store.User u) {
        LocalDate now = LocalDate.now();
        List<Object> days = new ArrayList<>();
        for (int d = 1; d <= now.lengthOfMonth(); d++) {
            LocalDate day = now.withDayOfMonth(d);
            days.add(o("t", d, "day", d, "time", day.format(Store.DAY), "sign", u.signDays.contains(day) ? "1" : "0"));
        }
        return o("year", String.valueOf(now.getYear()), "month", String.valueOf(now.getMonthValue()),
                "top", o("title", "每日签到", "title2", "每日签到可得" + SIGN_POINTS + "积分"),
                "my", o("charge_points", String.valueOf(u.points), "serial", String.valueOf(streak(u)), "sign_num", String.valueOf(u.signDays.size()),
                        "is_sign", u.signDays.contains(now) ? 1 : 0, "bu_num", String.valueOf(makeUpsLeft(u))),
                "list", days, "points", String.valueOf(u.points), "is_sign", u.signDays.contains(now) ? 1 : 0, "serial", String.valueOf(streak(u)));
    }

    // ---- gifts ----
    static Map<String, Object> gift(Store st, JsonObject g, JsonObject gift, Store.User u) {
        String id = str(gift, "id");
        int left = st.giftPools.get(id).size(), total = Math.max(1, st.giftTotals.get(id));
        String card = u == null ? "" : u.giftCodes.getOrDefault(id, "");
        return o("id", id, "gid", str(g, "id"), "name", str(g, "name"), "gname", str(g, "name"), "icon", str(g, "icon"),
                "cardname", str(gift, "cardname"), "content", str(gift, "content"), "vip", str(gift, "vip"),
                "card", card, "card_no", card, "shengyu", left, "total", total, "bfb", left * 100 / total,
                "start_time", Store.today(), "end_time", LocalDate.now().plusMonths(1).format(Store.DAY),
                "time", u == null ? "" : u.giftTimes.getOrDefault(id, ""), "lb_num", String.valueOf(g.getAsJsonArray("gifts").size()));
    }

    /** A game with its gifts, as GameGift reads it (list = the gifts). */
    static Map<String, Object> gameGift(Store st, JsonObject g, Store.User u) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray("gifts")) list.add(gift(st, g, e.getAsJsonObject(), u));
        JsonObject first = g.getAsJsonArray("gifts").size() > 0 ? g.getAsJsonArray("gifts").get(0).getAsJsonObject() : new JsonObject();
        Map<String, Object> m = GameApi.game(st, g, u);   // the gift search (lb) is also read as a Game list
        m.putAll(o("id", str(g, "id"), "gid", str(g, "id"), "name", str(g, "name"), "icon", str(g, "icon"),
                "lb_num", String.valueOf(list.size()), "shengyu", GameApi.giftsLeft(st, g), "bfb", GameApi.giftsLeft(st, g) * 100 / Math.max(1, total(st, g)),
                "card", u == null ? "" : String.join(",", codesOf(g, u)),
                "cardname", str(first, "cardname"), "content", str(first, "content"), "list", list));
        return m;
    }

    static int total(Store st, JsonObject g) {
        int n = 0;
        for (JsonElement e : g.getAsJsonArray("gifts")) n += st.giftTotals.get(str(e.getAsJsonObject(), "id"));
        return n;
    }

    static List<String> codesOf(JsonObject g, Store.User u) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray("gifts")) if (u.giftCodes.containsKey(str(e.getAsJsonObject(), "id"))) l.add(u.giftCodes.get(str(e.getAsJsonObject(), "id")));
        return l;
    }

    /** Claim: the pool shrinks by one; a second claim by the same user gets the same code back. */
    static Map<String, Object> claimGift(Store st, Store.User u, String id) {
        JsonObject gift = st.gift(id);
        if (gift == null) return fail("礼包不存在");
        String had = u.giftCodes.get(id);
        if (had != null) return ok(had, "您已领取过该礼包");
        if ("1".equals(str(gift, "vip")) && u.growth <= 0) return fail("该礼包仅限会员领取");
        String code = st.giftPools.get(id).poll();
        if (code == null) return fail("礼包已领完");
        u.giftCodes.put(id, code);
        u.giftTimes.put(id, Store.now());
        return ok(code, "领取成功");
    }

    // ---- coupons ----
    static Map<String, Object> coupon(JsonObject g, JsonObject c, Map<String, Object> mine) {
        return o("id", str(c, "id"), "gid", str(g, "id"), "gname", str(g, "name"), "icon", str(g, "icon"), "name", str(c, "name"),
                "jian", str(c, "money"), "money", str(c, "full"), "limit", str(c, "full"), "full", str(c, "full"),
                "end_time", mine != null ? mine.get("end_time") : LocalDate.now().plusDays(c.get("days").getAsInt()).format(Store.DAY),
                "status", mine == null ? 0 : (int) mine.get("status"), "is_get", mine == null ? 0 : 1, "checked", false, "mobile_exchange_id", "",
                "usetime", mine == null ? "" : mine.get("usetime"), "day", str(c, "days"), "average_money", str(c, "money"));
    }

    static Map<String, Object> findCoupon(Store st, String id) {
        for (JsonObject g : st.games)
            for (JsonElement e : g.getAsJsonArray("coupons"))
                if (str(e.getAsJsonObject(), "id").equals(id)) return o("game", g, "coupon", e.getAsJsonObject());
        return null;
    }

    static Map<String, Object> mine(Store.User u, String couponId) {
        for (Map<String, Object> m : u.coupons) if (m.get("id").equals(couponId)) return m;
        return null;
    }

    static Map<String, Object> claimCoupon(Store st, Store.User u, String id) {
        Map<String, Object> f = findCoupon(st, id);
        if (f == null) return fail("优惠券不存在");
        if (mine(u, id) != null) return fail("您已领取过该优惠券");
        JsonObject c = (JsonObject) f.get("coupon");
        u.coupons.add(o("id", id, "status", 0, "usetime", "", "time", Store.now(),
                "end_time", LocalDate.now().plusDays(c.get("days").getAsInt()).format(Store.DAY)));
        return ok("", "领取成功");
    }

    /** The coupons of every game, with is_get 1 for those the user holds. */
    static List<Object> dailyCoupons(Store st, Store.User u) {
        List<Object> l = new ArrayList<>();
        for (JsonObject g : st.games)
            for (JsonElement e : g.getAsJsonArray("coupons")) l.add(coupon(g, e.getAsJsonObject(), mine(u, str(e.getAsJsonObject(), "id"))));
        return l;
    }

    static List<Object> myCoupons(Store st, Store.User u, int type) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> m : u.coupons) {
            Map<String, Object> f = findCoupon(st, (String) m.get("id"));
            boolean expired = String.valueOf(m.get("end_time")).compareTo(Store.today()) < 0;
            int state = expired ? 2 : (int) m.get("status");
            if (state == type) l.add(coupon((JsonObject) f.get("game"), (JsonObject) f.get("coupon"), m));
        }
        return l;
    }

    // ---- tasks ----
    static int taskState(Store.User u, JsonObject t) {
        String key = str(t, "id") + "@" + Store.today();
        if (u == null) return 0;
        if (u.tasksDone.contains(key)) return 2;
        switch (str(t, "kind")) {
            case "sign": return u.signDays.contains(LocalDate.now()) ? 1 : 0;
            case "gift": return u.giftTimes.values().stream().anyMatch(x -> x.startsWith(Store.today())) ? 1 : 0;
            case "favorite": return u.favourites.isEmpty() ? 0 : 1;
            default: return 0;
        }
    }

    static List<Object> taskList(Store st, Store.User u) {
        List<Object> l = new ArrayList<>();
        for (JsonObject t : st.tasks)
            l.add(o("id", str(t, "id"), "name", str(t, "name"), "title", str(t, "name"), "content", str(t, "content"),
                    "point", str(t, "point"), "points", str(t, "point"), "status", taskState(u, t), "type", str(t, "id")));
        return l;
    }

    static Map<String, Object> takeTask(Store st, Store.User u, String id) {
        for (JsonObject t : st.tasks)
            if (str(t, "id").equals(id)) {
                int state = taskState(u, t);
                if (state == 2) return fail("奖励已领取");
                if (state == 0) return fail("任务未完成");
                u.tasksDone.add(id + "@" + Store.today());
                st.addPoints(u, t.get("point").getAsInt(), "任务：" + str(t, "name"));
                return ok("", "领取成功，积分+" + str(t, "point"));
            }
        return fail("任务不存在");
    }

    static final int GAME_TASK_BOUND = 5;

    /** Credits 绑定金 of a game: its row grows, or a new row starts. */
    static void addBound(Store.User u, JsonObject g, int money) {
        for (Map<String, Object> m : u.bound)
            if (m.get("gid").equals(str(g, "id"))) {
                m.put("money", String.format("%.2f", Double.parseDouble((String) m.get("money")) + money));
                m.put("time", Store.now());
                return;
            }
        u.bound.add(o("gid", str(g, "id"), "gname", str(g, "name"), "icon", str(g, "icon"), "money", String.format("%.2f", (double) money), "time", Store.now()));
    }

    /** 0 not signed up, 1 signed up, 2 done (a gift of the game claimed) and the reward waiting, 3 reward taken. */
    static int gameTaskState(Store.User u, JsonObject g) {
        Integer state = u.gameTasks.get(str(g, "id"));
        if (state == null || state == 3) return state == null ? 0 : 3;
        return codesOf(g, u).isEmpty() ? 1 : 2;
    }

    // ---- points mall ----
    static Map<String, Object> product(Store st, JsonObject m) {
        String id = str(m, "id");
        return o("id", id, "name", str(m, "name"), "title", str(m, "name"), "point", str(m, "point"), "points", str(m, "point"),
                "price", str(m, "point"), "stock", st.stock.get(id), "num", st.stock.get(id), "image", st.baseUrl + "img/mall" + id + ".png",
                "thumb", st.baseUrl + "img/mall" + id + ".png", "content", str(m, "name"), "type", str(m, "type"));
    }

    static JsonObject mallItem(Store st, String id) {
        for (JsonObject m : st.mall) if (str(m, "id").equals(id)) return m;
        return null;
    }

    static Map<String, Object> exchange(Store st, Store.User u, String id) {
        JsonObject m = mallItem(st, id);
        if (m == null) return fail("商品不存在");
        int cost = m.get("point").getAsInt(), left = st.stock.get(id);
        if (left < 1) return fail("商品已兑完");
        if (u.points < cost) return fail("积分不足");
        st.stock.put(id, left - 1);
        st.addPoints(u, -cost, "兑换：" + str(m, "name"));
        if ("coin".equals(str(m, "type"))) u.coins += 5;
        u.orders.add(0, o("id", st.newId(), "log_sn", "P" + System.currentTimeMillis(), "goods_id", id, "goods_name", str(m, "name"),
                "goods_num", "1", "goods_thumb", st.baseUrl + "img/mall" + id + ".png", "keywords", "积分兑换", "market_price", str(m, "point"),
                "order_amount", "0.00", "status", "已完成", "add_time", Store.now(), "title", str(m, "name"), "point", "-" + cost, "time", Store.now()));
        return ok("", "兑换成功");
    }

    static void register(StandInServer s) {
        Store st = s.store;

        // ---- sign-in ----
        s.auth("app", "sign", r -> {
            if (!r.user.signDays.add(LocalDate.now())) return fail("已签到");
            st.addPoints(r.user, SIGN_POINTS, "签到");
            return ok(String.valueOf(r.user.points), "签到成功，积分+" + SIGN_POINTS);
        });
        s.auth("app", "my_sign", r -> ok(signInfo(r.user)));
        s.auth("app", "bu_sign", r -> {
            LocalDate d;
            try { d = LocalDate.parse(r.s("date").trim()); } catch (RuntimeException e) { return fail("日期错误"); }
            if (!d.isBefore(LocalDate.now()) || d.getMonthValue() != LocalDate.now().getMonthValue()) return fail("只能补签本月之前的日期");
            if (r.user.signDays.contains(d)) return fail("该日已签到");
            if (makeUpsLeft(r.user) < 1) return fail("本月补签次数已用完");
            r.user.signDays.add(d);
            st.addPoints(r.user, 0, "补签");
            return o("code", 1, "message", "补签成功", "data", List.of(d.format(Store.DAY)), "p", 1, "max_p", 1);
        });
        s.on("app", "sign_content", r -> ok("每日签到可得" + SIGN_POINTS + "积分，每天一次；本月漏签的日期每月可补签" + MAKEUPS_PER_MONTH + "次。"));

        // ---- gifts ----
        s.on("app", "lb", r -> {   // games with gifts, searchable
            List<Object> l = new ArrayList<>();
            for (JsonObject g : st.games)
                if (g.getAsJsonArray("gifts").size() > 0 && GameApi.match(g, r.s("keyword"))) l.add(gameGift(st, g, r.user));
            return page(l, r);
        });
        s.auth("app", "get_lb", r -> claimGift(st, r.user, r.s("id")));
        s.auth("app", "mylb", r -> {
            List<Object> l = new ArrayList<>();
            for (String id : r.user.giftCodes.keySet()) if (!r.user.giftHidden.contains(id)) l.add(gift(st, st.giftGame(id), st.gift(id), r.user));
            return page(l, r);
        });
        s.auth("app", "mylb_del", r -> {   // hides the record; the code stays the user's, so a new claim returns it again
            if (!r.user.giftCodes.containsKey(r.s("id")) || !r.user.giftHidden.add(r.s("id"))) return fail("礼包不存在");
            return ok("", "删除成功");
        });

        // ---- coupons ----
        s.on("app", "coupons", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject g : st.games) {
                if (g.getAsJsonArray("coupons").size() == 0) continue;
                List<Object> cs = new ArrayList<>();
                for (JsonElement e : g.getAsJsonArray("coupons")) cs.add(coupon(g, e.getAsJsonObject(), r.user == null ? null : mine(r.user, str(e.getAsJsonObject(), "id"))));
                Map<String, Object> m = GameApi.game(st, g, r.user);
                m.put("list", cs);
                l.add(m);
            }
            return page(l, r);
        });
        s.auth("app", "get_coupons", r -> claimCoupon(st, r.user, r.s("id")));
        s.auth("app2022", "lingqu_coupon", r -> claimCoupon(st, r.user, r.s("id")));
        s.auth("app", "mycoupon", r -> page(myCoupons(st, r.user, r.i("type", 0)), r));

        // ---- tasks and points ----
        s.auth("app", "renwu", r -> ok(taskList(st, r.user)));
        s.auth("app", "xsrenwu", r -> ok(taskList(st, r.user)));
        s.auth("app", "dayrenwu", r -> ok(taskList(st, r.user)));
        s.auth("app2022", "renwu", r -> ok(o("list", taskList(st, r.user), "point", String.valueOf(r.user.points), "points", String.valueOf(r.user.points),
                "coupon", dailyCoupons(st, r.user))));
        s.auth("app", "take_jiangli", r -> takeTask(st, r.user, r.s("type")));
        // game tasks (福利活动): one per game with gifts, signed up first, done once a gift of that game is
        // claimed; the reward is 绑定金 of that game
        s.auth("wap", "renwu_list", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject g : st.games)
                if (g.getAsJsonArray("gifts").size() > 0)
                    l.add(o("id", str(g, "id"), "name", "《" + str(g, "name") + "》礼包任务", "content", "报名后领取《" + str(g, "name") + "》任意礼包，奖励" + GAME_TASK_BOUND + "元绑定金",
                            "point", String.valueOf(GAME_TASK_BOUND), "status", gameTaskState(r.user, g)));
            return page(l, r);
        });
        s.auth("wap", "renwu_get", r -> {
            JsonObject g = st.game(r.s("id"));
            if (g == null || g.getAsJsonArray("gifts").size() == 0) return fail("任务不存在");
            if (r.user.gameTasks.putIfAbsent(str(g, "id"), 1) != null) return fail("您已报名该任务");
            return ok("", "报名成功");
        });
        s.auth("wap", "renwu_jiangli", r -> {
            JsonObject g = st.game(r.s("id"));
            if (g == null || g.getAsJsonArray("gifts").size() == 0) return fail("任务不存在");
            int state = gameTaskState(r.user, g);
            if (state != 2) return fail(state == 3 ? "您已领取过奖励" : state == 0 ? "请先报名" : "任务未完成");
            r.user.gameTasks.put(str(g, "id"), 3);
            addBound(r.user, g, GAME_TASK_BOUND);
            return ok("", "领取成功，绑定金+" + GAME_TASK_BOUND + "元");
        });
        s.auth("app", "point", r -> page(r.user.pointLog, r));
        s.auth("app", "choujiang_log", r -> ok(new ArrayList<>(r.user.pointLog)));
        // the lottery entry (a Nav that opens the lottery page) and that page, which names the user's points
        s.on("app", "choujiang", r -> ok(o("id", 0, "name", "积分抽奖", "title", "积分抽奖", "type", 0, "icon", "", "status", 0, "login", 1,
                "url", st.baseUrl + "?ct=app&ac=choujiang_page&uid=" + (r.user == null ? "" : r.user.id))));
        s.on("app", "choujiang_page", r -> ShopApi.html("积分抽奖", r.user == null ? "<p>请先登录</p>" : "<p>当前积分：" + r.user.points + "</p>"));
        s.auth("napp", "goldlist", r -> page(r.user.pointLog, r));
        s.auth("newapp", "goldtask", r -> ok(o("point", String.valueOf(r.user.points), "coin", String.valueOf(r.user.coins), "list", taskList(st, r.user))));
        s.auth("app2022", "growth_road", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject v : st.vipRules)
                l.add(o("id", str(v, "id"), "name", str(v, "name"), "content", "成长值达到" + str(v, "exp"), "points", str(v, "exp"),
                        "status", r.user.growth >= v.get("exp").getAsInt() ? 1 : 0));
            return ok(l);
        });

        // ---- points mall ----
        s.on("app", "mall", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject m : st.mall) l.add(product(st, m));
            Map<String, Object> pg = page(l, r);
            pg.put("message", r.user == null ? "0" : String.valueOf(r.user.points));   // the screen shows message as the balance
            return pg;
        });
        s.on("app", "mall_info", r -> {
            JsonObject m = mallItem(st, r.s("id"));
            return m == null ? fail("商品不存在") : ok(product(st, m));
        });
        s.on("app", "mall_query", r -> {
            JsonObject m = mallItem(st, r.s("id"));
            return m == null ? fail("商品不存在") : st.stock.get(r.s("id")) > 0 ? ok(String.valueOf(st.stock.get(r.s("id")))) : fail("商品已兑完");
        });
        s.auth("app", "mall_buy", r -> exchange(st, r.user, r.s("id")));
        s.auth("app", "mall_order", r -> page(r.user.orders, r));
        s.auth("app", "myorder", r -> page(r.user.orders, r));

        // ---- welfare pages ----
        s.on("app", "fuli", r -> {
            if (r.p.containsKey("type")) {   // claim the daily welfare of that type
                if (r.user == null) return StandInServer.notLogged();
                return takeTask(st, r.user, r.s("type"));
            }
            List<Object> nav = new ArrayList<>();
            for (String[][] section : AccountApi.NAV) for (String[] it : section) nav.add(o("id", it[0], "name", it.length > 2 ? it[2] : it[1], "title", it[1], "icon", st.baseUrl + "img/nav" + it[0] + ".png",
                    "type", Integer.parseInt(it[0]), "url", it.length > 3 ? st.baseUrl + it[3] : "", "login", 1, "openapi", "", "status", 0));
            return o("code", 1, "message", "success", "data", nav, "topdata", nav.subList(0, 2), "p", 1, "max_p", 1);
        });
        s.on("app2022", "fuli", r -> {   // FetchWealthTask: the tabs of 每日任务 (the day's tasks, the day's coupons)
            int points = 0;
            for (JsonObject t : st.tasks) points += t.get("point").getAsInt();
            return ok(o("renwu", List.of(o("title", "每日任务", "content", "完成任务领取积分", "point", String.valueOf(points), "type", "renwu"),
                    o("title", "每日领券", "content", "每日可领游戏优惠券", "point", "", "type", "coupon"))));
        });
        s.on("static", "packageanswer.html", r -> {   // the growth rules page of the level-rules screen
            StringBuilder b = new StringBuilder("<p>成长值达到以下数值即升级：</p>");
            for (JsonObject v : st.vipRules) b.append("<p>").append(str(v, "name")).append("：成长值").append(str(v, "exp")).append("，充值").append(str(v, "discount")).append("折</p>");
            return ShopApi.html("成长值规则", b.toString());
        });
        s.on("static", "quanyi.html", r -> {   // the page of a level's rights (VipQuanYiBean.content_2)
            JsonObject v = st.vipRules.get(Math.max(0, Math.min(st.vipRules.size() - 1, r.i("type", 0))));
            int gifts = 0;
            for (JsonObject g : st.games) for (JsonElement e : g.getAsJsonArray("gifts")) if ("1".equals(str(e.getAsJsonObject(), "vip"))) gifts++;
            return ShopApi.html(str(v, "name") + "权益", "<p>成长值达到" + str(v, "exp") + "即可享受：</p><p>充值" + str(v, "discount") + "折</p><p>会员礼包" + gifts + "款</p>");
        });
        s.auth("app", "mybind", r -> ok(r.user.bound));   // bound balances per game, from game task rewards
        s.on("app", "huodong", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject g : st.games)
                if (g.getAsJsonArray("gifts").size() > 0)
                    l.add(o("id", str(g, "id"), "gid", str(g, "id"), "title", str(g, "name") + "礼包活动", "name", str(g, "name"),
                            "image", str(g, "image"), "icon", str(g, "icon"), "time", Store.today(), "url", ""));
            return ok(l);
        });

        // ---- VIP ----
        s.on("vip", "", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject v : st.vipRules) l.add(o("id", str(v, "id"), "title", str(v, "name"), "tiaojian_name", "成长值" + str(v, "exp")));
            Store.User u = r.user;
            int lv = u == null ? 0 : u.vipLevel(st.vipRules);
            return ok(o("list", l, "vip", String.valueOf(lv), "growth", u == null ? "0" : String.valueOf(u.growth),
                    "next", str(st.vipRules.get(Math.min(lv + 1, st.vipRules.size() - 1)), "exp"),
                    "title", "会员中心", "tiaojian_name", "充值提升成长值"));
        });
        s.on("vip", "quanyi", r -> {
            JsonObject v = st.vipRules.get(Math.max(0, Math.min(st.vipRules.size() - 1, r.i("type", 0))));
            return ok(o("title", str(v, "name") + "权益", "title_1", "专属折扣", "content_1", "充值享" + str(v, "discount") + "折",
                    "title_2", "专属礼包", "content_2", st.baseUrl + "static/quanyi.html?type=" + st.vipRules.indexOf(v)));
        });
        s.auth("vip", "fuli", r -> ok(o("user", AccountApi.user(st, r.user), "packageVip", AccountApi.userCentre(st, r.user).get("packageVip"))));
        s.on("vip", "fuli_info", r -> {   // type 0: the VIP gifts, type 3: each game's coupons; keyword: of a game or gift/coupon of that name
            int type = r.i("type", 0);
            String kw = r.s("keyword").trim();
            List<Object> l = new ArrayList<>();
            for (JsonObject g : st.games) {
                boolean game = str(g, "name").contains(kw);
                if (type == 3) {
                    List<Object> cs = new ArrayList<>();
                    for (JsonElement e : g.getAsJsonArray("coupons"))
                        if (game || str(e.getAsJsonObject(), "name").contains(kw)) cs.add(coupon(g, e.getAsJsonObject(), r.user == null ? null : mine(r.user, str(e.getAsJsonObject(), "id"))));
                    if (!cs.isEmpty()) l.add(o("gid", str(g, "id"), "gname", str(g, "name"), "list", cs));
                } else for (JsonElement e : g.getAsJsonArray("gifts")) {
                    JsonObject gf = e.getAsJsonObject();
                    if (!"1".equals(str(gf, "vip")) || !(game || str(gf, "cardname").contains(kw))) continue;
                    Map<String, Object> m = gift(st, g, gf, r.user);
                    m.put("name", str(g, "name") + " " + str(gf, "cardname"));
                    m.put("note", str(gf, "content"));
                    m.put("head_img", str(g, "icon"));
                    m.put("frame_img", "");
                    m.put("medal_img", "");
                    l.add(m);
                }
            }
            return page(l, r);
        });
        s.auth("vip", "fuli_get", r -> r.i("type", 0) == 3 ? claimCoupon(st, r.user, r.s("id")) : claimGift(st, r.user, r.s("id")));
        s.auth("vip", "getNewPackageList", r -> {
            List<Object> rows = new ArrayList<>();
            List<Object> locks = new ArrayList<>();
            int lv = r.user.vipLevel(st.vipRules), vipGifts = 0, taskPoints = 0;
            for (JsonObject g : st.games) for (JsonElement e : g.getAsJsonArray("gifts")) if ("1".equals(str(e.getAsJsonObject(), "vip"))) vipGifts++;
            for (JsonObject t : st.tasks) taskPoints += t.get("point").getAsInt();
            for (int i = 0; i < st.vipRules.size(); i++) {   // the six benefits the welfare tab shows, enjoyed (lock 1) up to the user's level
                JsonObject v = st.vipRules.get(i);
                int level = i;
                long phones = st.cloudPackages.stream().filter(c -> level > 0 || "0".equals(str(c, "pattern_vip"))).count();
                String[][] b = {{"充值特权", str(v, "discount") + "折"}, {"每日礼包", vipGifts + "款"}, {"积分福利", "每日" + taskPoints + "积分"},
                        {"超级称号", str(v, "name")}, {"专属客服", "会员专线"}, {"云手机福利", phones + "种套餐"}};
                List<Object> row = new ArrayList<>();
                for (String[] it : b) row.add(o("title", it[0], "value", it[1], "lock", i > lv ? 0 : 1, "index", i));
                rows.add(row);
                locks.add(i > lv ? 0 : b.length);
            }
            return ok(o("benefit", rows, "lock_count", locks));
        });
        s.auth("app2022", "huiyuan", r -> {
            List<Object> l = new ArrayList<>();
            for (int[] p : PLANS) l.add(o("id", String.valueOf(p[0]), "day", String.valueOf(p[0]), "money", String.valueOf(p[1]), "text1", p[0] + "天会员", "select", false));
            return ok(o("top", o("face", r.user.face, "frame", "", "icon", "", "petName", r.user.petName, "vip", String.valueOf(r.user.vipLevel(st.vipRules)),
                    "isHuiyuan", r.user.growth > 0, "text", r.user.growth > 0 ? "会员生效中" : "未开通会员"), "list", l));
        });
        s.auth("app2022", "huiyuan_pay", r -> plan(r.s("id")) == Integer.MAX_VALUE ? fail("套餐不存在") : ShopApi.unpaidOrder(st, r.user, "会员" + r.s("id") + "天", r.s("id"), r.s("payment"), plan(r.s("id"))));

        // ---- invitations and sharing ----
        s.auth("app", "invite", r -> ok(o("coin", String.valueOf(r.user.coins), "num", String.valueOf(invited(st, r.user).size()),
                "points", String.valueOf(r.user.points), "qrcode", st.baseUrl + "img/qr" + r.user.id + ".png", "invite", r.user.id)));
        s.auth("app", "invite_record", r -> page(invited(st, r.user), r));
        // the note goes as Base64 of HTML, as ShareBq4Activity decodes it
        s.auth("app2022", "friend", r -> ok(o("inviteCode", r.user.id, "invite", r.user.id, "jiangjin", "0", "pay", "0",
                "qrcode", st.baseUrl + "img/qr" + r.user.id + ".png", "share_point_text", "每邀请一位好友注册得50积分",
                "note", java.util.Base64.getEncoder().encodeToString(("<p>好友注册时填写邀请码 " + r.user.id + "</p>").getBytes(java.nio.charset.StandardCharsets.UTF_8)), "box_downurl", st.baseUrl,
                "msg", List.of(o("icon", "", "title", "好友注册")), "liucheng", List.of(o("icon", "", "title", "分享链接"), o("icon", "", "title", "好友注册"), o("icon", "", "title", "获得积分")))));
        s.auth("app2022", "friend_info", r -> ok(o("jiangjin", "0", "jiangjin_title", "累计奖金", "pay", "0", "pay_title", "好友充值")));
        s.auth("app2022", "friend_coin_fenpei", r -> ok(new ArrayList<>()));
        s.auth("app2022", "friend_jiangli", r -> o("code", 0, "message", "暂无可领取的奖励", "data", List.of(), "p", 1, "max_p", 1));
        s.auth("app2022", "chaoji_card", r -> ok(o("isBuy", 0, "shengYuDay", "0", "content", "省钱卡：开通后每日可领优惠券",   // never bought: payment is never made
                "zhouData", card("1", "7", "6"), "yueData", card("2", "30", "20"))));
        s.auth("app2022", "shengqianka_buy", r -> {
            // sqk_id 3 is the week card, 4 the month card; type 3 pays by Alipay, 2 by WeChat (not platform coins)
            Map<String, Object> m = ShopApi.unpaidOrder(st, r.user, "省钱卡", r.s("sqk_id"), "3".equals(r.s("type")) ? "alipay" : "wxpay", "4".equals(r.s("sqk_id")) ? 20 : 6);
            if (Integer.valueOf(1).equals(m.get("code"))) m.put("data", o("url", m.get("data")));
            return m;
        });
        s.auth("app2022", "saoyisao", r -> r.s("token").isEmpty() ? fail("二维码无效") : ok("", "扫码登录成功"));
    }

    /** A card's coupons: one of 2 元 for each of its days, the first given on opening. */
    static Map<String, Object> card(String id, String days, String price) {
        List<Object> coupons = new ArrayList<>();
        for (int d = 1; d <= Integer.parseInt(days); d++)
            coupons.add(o("id", id, "jian", "2", "ktjsName", "开通即送", "mrzlName", "每日领取", "isLq", 0, "day", String.valueOf(d)));
        return o("id", id, "jiage", "¥" + price, "zongji", String.valueOf(Integer.parseInt(days) * 2), "useNumDay", days, "coupon", coupons);
    }

    static List<Object> invited(Store st, Store.User u) {
        List<Object> l = new ArrayList<>();
        for (Store.User x : st.users.values())
            if (x.invitedBy == Integer.parseInt(u.id))
                l.add(o("uid", x.id, "user_name", x.userName, "face", x.face, "fafang", "50积分", "is_fafang", true, "reg_time", Store.today(), "login_time", Store.today()));
        return l;
    }
}
