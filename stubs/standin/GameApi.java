// Stand-in server, games part (stand-in for the app's HTTP API host): home pages, categories,
// rankings, search, game details, servers, favourites, reservations, played games, app config.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static standin.StandInServer.fail;
import static standin.StandInServer.o;
import static standin.StandInServer.ok;
import static standin.StandInServer.page;

final class GameApi {
    private GameApi() {}

    static String str(JsonObject j, String k) {
        JsonElement e = j.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static List<String> tags(JsonObject g) {
        List<String> l = new ArrayList<>();
        if (g.has("biaoqian")) for (JsonElement e : g.getAsJsonArray("biaoqian")) l.add(e.getAsString());
        return l;
    }

    static int giftsLeft(Store st, JsonObject g) {
        int n = 0;
        for (JsonElement e : g.getAsJsonArray("gifts")) n += st.giftPools.get(e.getAsJsonObject().get("id").getAsString()).size();
        return n;
    }

    /** A game as Game, Game1, Game2 and the detail beans read it, with the user's state folded in. */
    static Map<String, Object> game(Store st, JsonObject g, Store.User u) {
        String id = str(g, "id");
        JsonObject server = g.getAsJsonArray("servers").size() > 0 ? g.getAsJsonArray("servers").get(0).getAsJsonObject() : null;
        long fans = st.users.values().stream().filter(x -> x.reservations.contains(id)).count();
        return o("id", id, "gid", id, "game_id", id, "name", str(g, "name"), "game_name", str(g, "name"), "icon", str(g, "icon"),
                "image", str(g, "image"), "image1", str(g, "image"), "video_img", str(g, "image"), "video", str(g, "video"),
                "point", str(g, "point"), "type", str(g, "type"), "fenlei_id", str(g, "fenlei_id"), "zhekou", str(g, "zhekou"),
                "size", str(g, "size"), "pay", str(g, "pay"), "number", str(g, "number"), "summary", str(g, "summary"),
                "content", str(g, "content"), "system_type", str(g, "system_type"), "hot", g.get("hot").getAsInt(),
                "is_cloud", g.get("is_cloud").getAsInt(), "is_package_game", g.get("is_package_game").getAsInt(),
                "biaoqian", tags(g), "android_package", str(g, "android_package"), "packageName", str(g, "android_package"), "ios_package", str(g, "ios_package"),
                "aurl", "2".equals(str(g, "system_type")) ? st.baseUrl + "?ct=app&ac=h5game&id=" + id : st.baseUrl + "apk/" + id + ".apk", "cloud_apply_id", id, "coupon", String.valueOf(g.getAsJsonArray("coupons").size()),
                "lb_num", String.valueOf(g.getAsJsonArray("gifts").size()), "coupon_num", String.valueOf(g.getAsJsonArray("coupons").size()),
                "server_name", server == null ? "" : str(server, "name"), "server_start_time", server == null ? "" : str(server, "start_time"),
                "server_create_time", server == null ? "" : str(server, "start_time"),
                "shoucang", u != null && u.favourites.contains(id) ? "1" : "0", "shoucang_id", u != null && u.favourites.contains(id) ? id : "",
                "is_yuyue", u != null && u.reservations.contains(id), "yuyue_number", fans,
                "shangjia", g.has("yuyue_time") ? str(g, "yuyue_time") : "", "yuyue_time", str(g, "yuyue_time"), "showLine2", false);
    }

    static List<Object> games(Store st, Store.User u, java.util.function.Predicate<JsonObject> keep) {
        List<Object> l = new ArrayList<>();
        for (JsonObject g : st.games) if (keep.test(g)) l.add(game(st, g, u));
        return l;
    }

    static List<Object> servers(JsonObject g) {
        List<Object> l = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray("servers")) {
            JsonObject s = e.getAsJsonObject();
            l.add(o("id", str(s, "id"), "sid", str(s, "id"), "server_id", str(s, "id"), "name", str(s, "name"), "server_name", str(s, "name"),
                    "sname", str(s, "name"), "start_time", str(s, "start_time"), "time", str(s, "start_time"), "create_time", str(s, "start_time"),
                    "gid", str(g, "id"), "gname", str(g, "name"), "icon", str(g, "icon"), "point", str(g, "point"), "type", str(g, "type")));
        }
        return l;
    }

    static List<Object> categories(Store st) {
        List<Object> l = new ArrayList<>();
        int i = 0;
        for (JsonObject c : st.categories)
            l.add(o("id", str(c, "id"), "name", str(c, "name"), "title", str(c, "name"), "value", str(c, "id"), "type", str(c, "id"),
                    "styleType", 1 + (i++ % 4), "color", 0, "bgcolor", 0, "select", false, "isSelect", false));
        return l;
    }

    static List<Object> slides(Store st) {
        List<Object> l = new ArrayList<>();
        for (JsonObject g : st.games)
            if (g.get("hot").getAsInt() == 1)
                l.add(o("id", str(g, "id"), "gid", str(g, "id"), "title", str(g, "name"), "name", str(g, "name"), "image", str(g, "image"),
                        "img", str(g, "image"), "type", "1", "url", ""));
        return l;
    }

    static void register(StandInServer s) {
        Store st = s.store;
        Comparator<Object> byPoint = Comparator.comparing(m -> -Double.parseDouble(String.valueOf(((Map<?, ?>) m).get("point"))));

        more(s, st);
        // ---- launch, config ----
        s.on("app", "welcome", r -> ok(o("image", st.baseUrl + "img/welcome.png", "url", "", "time", 3, "type", "0", "gid", "")));
        // an app older than the stand-in's current version (Store.appVersion) is offered that version's package
        s.on("app", "isupdate", r -> r.i("versionCode", 0) >= st.appVersion ? fail("已是最新版本")
                : ok(o("update_log", "<p>版本 " + st.appVersion + " 已发布</p>", "apk_file_url", st.baseUrl + "apk/app-" + st.appVersion + ".apk",
                        "target_size", StandInServer.APK_SIZE / 1024 + "KB", "constraint", false)));
        s.on("app", "config", r -> ok(config(st)));
        s.on("app2023", "index_config", r -> {
            Map<String, Object> m = config(st);
            if (r.user != null) m.putAll(AccountApi.userCentre(st, r.user));     // WealBean reads user, huiyuan, packageVip
            m.put("renwu", List.of(o("id", "1", "title", "福利任务"), o("id", "2", "title", "成长之路"), o("id", "3", "title", "福利记录")));
            return ok(m);
        });
        s.on("app", "contact", r -> "1".equals(r.s("h5")) ? ShopApi.html("关于我们", "<p>游戏盒子（本地服务）</p><p>版本：" + r.s("version") + "</p>") : ok(o("qq", "", "wechat", "", "email", "", "phone", "", "content", "游戏盒子（本地服务）", "version", "",
                "title", "关于我们", "kefu", "")));
        s.on("app", "pop", r -> {   // the launch pop-up advertises the next game open for reservation
            for (JsonObject g : st.games)
                if (g.has("yuyue_time"))
                    return ok(o("gid", str(g, "id"), "id", str(g, "id"), "image", str(g, "image"), "name", str(g, "name"), "sort", "1",
                            "status", "1", "system", str(g, "system_type"), "type", "1"));
            return fail("暂无弹窗");
        });

        // ---- home ----
        s.on("app", "index", r -> {
            int type = r.i("type", 0);
            if (type == 0) {   // news
                List<Object> news = new ArrayList<>();
                for (JsonObject g : st.games)
                    news.add(o("id", str(g, "id"), "title", str(g, "name") + "：" + str(g, "summary"), "image", str(g, "image"),
                            "time", Store.today(), "content", str(g, "content")));
                return page(news, r);
            }
            return ok(type == 1 ? homeV3(st, r.user) : homeOthers(st, r));
        });
        StandInServer.Handler home = r -> ok(r.p.containsKey("games_type") || r.p.containsKey("p") ? homeOthers(st, r) : homeV3(st, r.user));
        s.on("app2022", "", home);
        s.on("app2023", "", home);
        s.on("app2023", "index", home);
        s.on("app2023", "newindex", r -> {
            List<Object> all = games(st, r.user, g -> true);
            Map<String, Object> pg = page(all, r);
            return ok(o("p", pg.get("p"), "max_p", pg.get("max_p"), "allGames", o("title", "全部游戏", "games", pg.get("data"))));
        });
        s.on("app2023", "mayLikeList", r -> {
            List<Object> all = games(st, r.user, g -> g.get("hot").getAsInt() == 1);
            return o("code", 1, "message", "success", "p", 1, "max_p", 1, "allGames", o("title", "猜你喜欢", "games", all));
        });

        // ---- categories, rankings, search ----
        s.on("app", "fenlei", r -> {   // the category list starts with 精选 (id 0), which the app shows as the chosen feed
            List<Object> l = categories(st);
            l.add(0, o("id", "0", "name", "精选", "title", "精选", "value", "0", "type", "0", "styleType", 1, "color", 0, "bgcolor", 0, "select", false, "isSelect", false));
            return ok(l);
        });
        s.on("app", "fenlei_game", r -> {
            String cat = !r.s("fenlei_id").isEmpty() ? r.s("fenlei_id") : r.s("type");
            List<Object> l = games(st, r.user, g -> cat.isEmpty() || cat.equals("0") || str(g, "fenlei_id").equals(cat));
            Map<String, Object> pg = page(l, r);
            List<Object> tuijian = games(st, r.user, g -> g.get("hot").getAsInt() == 1);
            if (r.p.containsKey("fenlei_id"))   // GameRequest.fetchChosen reads a Chosen object
                return ok(o("slide", slides(st), "game", o("list", pg.get("data"), "tuijian", tuijian, "p", pg.get("p"), "max_p", pg.get("max_p"))));
            pg.put("tuijian", tuijian);
            return pg;
        });
        s.on("app", "paihang", r -> {
            String cat = r.s("type");   // loadRanking: t = rank type, type = category id, p = page
            List<Object> l = games(st, r.user, g -> cat.isEmpty() || cat.equals("0") || str(g, "fenlei_id").equals(cat));
            l.sort(r.i("t", 0) == 1 ? Comparator.comparing(m -> -Integer.parseInt(String.valueOf(((Map<?, ?>) m).get("number")))) : byPoint);
            for (int i = 0; i < l.size(); i++) ((Map<String, Object>) l.get(i)).put("paihang", String.valueOf(i + 1));
            return page(l, r);
        });
        s.on("app", "search_info", r -> ok(games(st, r.user, g -> match(g, r.s("keyword")))));
        s.on("app", "hot_so", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject g : st.games) if (g.get("hot").getAsInt() == 1) l.add(o("id", str(g, "id"), "name", str(g, "name"), "title", str(g, "name")));
            return ok(l);
        });
        s.on("app", "game_lb", r -> {   // one game's gifts (GameGift with list)
            JsonObject g = st.game(!r.s("gid").isEmpty() ? r.s("gid") : r.s("id"));
            return g == null ? fail("游戏不存在") : ok(WealApi.gameGift(st, g, r.user));
        });

        // ---- game detail ----
        s.on("app", "game_info", r -> {
            JsonObject g = st.game(r.s("id"));
            if (g == null) return fail("游戏不存在");
            Map<String, Object> m = game(st, g, r.user);
            m.put("servers", servers(g));
            return ok(m);
        });
        s.on("app", "h5game", r -> {   // an H5 game's page (its aurl): a stand-in for the game's own server
            JsonObject g = st.game(r.s("id"));
            return g == null || !"2".equals(str(g, "system_type")) ? fail("游戏不存在")
                    : ShopApi.html(str(g, "name"), "<p>" + str(g, "content") + "</p><p>H5游戏（本地服务）</p>");
        });
        s.on("app", "game_info1", r -> {
            JsonObject g = st.game(r.s("id"));
            return g == null ? fail("游戏不存在") : ok(game(st, g, r.user));
        });
        s.on("app", "game_info2", r -> {   // one game's servers; with no game, the 开服表 of all games by opening time
            if (r.s("id").isEmpty()) {
                List<Object> all = new ArrayList<>();
                for (JsonObject g : st.games) all.addAll(servers(g));
                all.sort(Comparator.comparing(m -> String.valueOf(((Map<?, ?>) m).get("start_time"))));
                return page(all, r);
            }
            JsonObject g = st.game(r.s("id"));
            return g == null ? fail("游戏不存在") : page(servers(g), r);
        });
        s.on("app", "game_info3", r -> page(ShopApi.tradesOf(st, r.s("id")), r));
        s.on("app2021", "gameinfo_top", r -> {
            JsonObject g = st.game(r.s("id"));
            if (g == null) return fail("游戏不存在");
            Map<String, Object> m = o("code", 1, "message", "success");
            m.putAll(game(st, g, r.user));
            List<Object> rank = games(st, null, x -> true);
            rank.sort(byPoint);
            for (int i = 0; i < rank.size(); i++) if (((Map<?, ?>) rank.get(i)).get("id").equals(str(g, "id"))) m.put("paihang", String.valueOf(i + 1));
            m.put("shequ_id", str(g, "id"));
            m.put("subtitle", str(g, "summary"));
            m.put("tuijianzhishu", str(g, "point"));
            List<Integer> off = new ArrayList<>();
            for (JsonElement e : g.getAsJsonArray("coupons")) off.add(e.getAsJsonObject().get("money").getAsInt());
            m.put("small_coupon", off.isEmpty() ? "" : String.valueOf(java.util.Collections.min(off)));
            m.put("max_coupon", off.isEmpty() ? "" : String.valueOf(java.util.Collections.max(off)));
            Map<String, Object> sv = page(servers(g), 1, 20);
            if (g.getAsJsonArray("servers").size() == 0) sv.put("message", "暂无开服信息");   // the detail shows it in place of a server
            m.put("servers", sv);
            m.put("size", str(g, "size").replace("M", ""));   // the detail appends the M
            m.put("fenxiang", st.baseUrl + "?ct=app&ac=game_info1&id=" + str(g, "id"));
            m.put("is_heng", 0);
            return m;
        });
        s.on("app2021", "gameinfo_content", r -> {
            JsonObject g = st.game(r.s("id"));
            if (g == null) return fail("游戏不存在");
            Map<String, Object> m = o("code", 1, "message", "success");
            m.putAll(game(st, g, r.user));
            List<Object> shots = new ArrayList<>();   // screenshots: placeholder art named after the game
            for (int i = 1; i <= 3; i++) shots.add(st.baseUrl + "img/g" + str(g, "id") + "s" + i + ".png");
            // 猜你喜欢: the other games of its category, then the hot ones
            List<Object> like = games(st, r.user, x -> x != g && str(x, "fenlei_id").equals(str(g, "fenlei_id")));
            like.addAll(games(st, r.user, x -> x != g && !str(x, "fenlei_id").equals(str(g, "fenlei_id")) && x.get("hot").getAsInt() == 1));
            m.put("data", o("content", str(g, "content"), "servers", servers(g), "images", shots, "like", like));
            return m;
        });
        s.on("shequ", "game_biaoqian", r -> {   // the game detail's tabs
            List<Object> l = new ArrayList<>();
            JsonObject g = st.game(r.s("gid"));
            if (g == null) return fail("游戏不存在");
            // type 0 detail, 1 comments, 2 new detail, 3 trades, 4 the community button; status = shown
            String[][] tabs = {{"0", "详情"}, {"1", "评论"}, {"2", "开服"}, {"3", "交易"}, {"4", str(g, "name") + "社区"}};
            for (String[] t : tabs) l.add(o("id", t[0], "name", t[1], "type", Integer.parseInt(t[0]), "status", true, "gid", r.s("gid")));
            return ok(l);
        });
        s.on("app", "servers", r -> {   // opening servers: type 0 today and earlier, 1 later
            List<Object> l = new ArrayList<>();
            String today = Store.today();
            for (JsonObject g : st.games)
                for (Object o : servers(g)) {
                    String day = String.valueOf(((Map<?, ?>) o).get("start_time"));
                    Map<String, Object> m = new java.util.LinkedHashMap<>((Map<String, Object>) o);
                    m.put("name", str(g, "name"));   // a row names its game (ServerV3), the server under server_name
                    if ((r.i("type", 0) == 0) == (day.compareTo(today + " 99") < 0)) l.add(m);
                }
            return page(l, r);
        });
        s.on("app", "kf", r -> page(List.of(o("id", "1", "name", "在线客服", "title", "在线客服", "server_name", "在线客服", "content", "工作日 9:00-18:00",
                "create_time", "9:00-18:00", "icon", "", "type", "1")), r));

        // ---- favourites, reservations, played ----
        s.auth("app", "shoucang_add", r -> {   // type 0 a game, 1 a trade
            if ("1".equals(r.s("type")) ? st.trades.stream().noneMatch(t -> t.get("id").equals(r.s("id"))) : st.game(r.s("id")) == null)
                return fail("1".equals(r.s("type")) ? "商品不存在" : "游戏不存在");
            r.user.favourites.add(("1".equals(r.s("type")) ? "t" : "") + r.s("id"));   // trades as t<id>, apart from game ids
            return ok(r.s("id"), "收藏成功");
        });
        s.auth("app", "shoucang_del", r -> r.user.favourites.remove(("1".equals(r.s("type")) ? "t" : "") + r.s("id")) ? ok("", "已取消收藏") : fail("未收藏"));
        s.auth("app", "mycollect", r -> {   // type 0 the favourite games, 1 the favourite trades
            if (!"1".equals(r.s("type"))) return page(games(st, r.user, g -> r.user.favourites.contains(str(g, "id"))), r);
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> t : st.trades) if (r.user.favourites.contains("t" + t.get("id"))) l.add(t);
            return page(l, r);
        });
        s.on("app", "yuyue", r -> page(games(st, r.user, g -> g.has("yuyue_time") && (r.s("time").isEmpty() || str(g, "yuyue_time").startsWith(r.s("time")))), r));
        s.auth("app", "yuyue_add", r -> {
            JsonObject g = st.game(!r.s("gid").isEmpty() ? r.s("gid") : r.s("id"));
            if (g == null) return fail("游戏不存在");
            if (r.user.reservations.remove(str(g, "id"))) return ok(game(st, g, r.user), "已取消预约");   // a toggle: the app also cancels through it
            r.user.reservations.add(str(g, "id"));
            return ok(game(st, g, r.user), "预约成功");
        });
        s.auth("app", "yuyue_del", r -> r.user.reservations.remove(!r.s("gid").isEmpty() ? r.s("gid") : r.s("id")) ? ok(null, "已取消预约") : fail("未预约"));
        s.on("app", "yuyue_time", r -> {
            List<Object> l = new ArrayList<>();
            LocalDate d = LocalDate.now();
            String[] week = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
            for (int i = 0; i < 7; i++, d = d.plusDays(1))
                l.add(o("month_day", String.format("%02d-%02d", d.getMonthValue(), d.getDayOfMonth()), "week_desc", i == 0 ? "今天" : week[d.getDayOfWeek().getValue() - 1],
                        "year_month", d.getYear() + "-" + String.format("%02d", d.getMonthValue()), "selected", i == 0));
            return ok(l);
        });
        s.auth("app2023", "addHistoryLog", r -> {
            if (st.game(r.s("game_id")) == null) return fail("游戏不存在");
            r.user.played.removeIf(m -> m.get("game_id").equals(r.s("game_id")) && m.get("server_id").equals(r.s("server_id")));
            r.user.played.add(0, o("game_id", r.s("game_id"), "server_id", r.s("server_id"), "time", Store.now()));
            return ok(null, "success");
        });
        s.auth("app2023", "historyAppGameListPage", r -> {
            List<Object> list = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (Map<String, Object> pl : r.user.played) {
                String gid = (String) pl.get("game_id");
                if (seen.contains(gid)) continue;
                seen.add(gid);
                JsonObject g = st.game(gid);
                List<Object> srv = new ArrayList<>();   // the game's servers (the app enters a game, never names a server)
                for (Object so : servers(g))
                    srv.add(o("id", ((Map<?, ?>) so).get("id"), "user_id", r.user.id, "game_id", gid, "api_key", "", "game_name", str(g, "name"),
                            "server_id", ((Map<?, ?>) so).get("id"), "server_name", ((Map<?, ?>) so).get("name"), "time", ((Map<?, ?>) so).get("start_time")));
                list.add(played(g, r.user, srv, (String) pl.get("time")));
            }
            Map<String, Object> pg = page(list, r);
            List<Object> rec = new ArrayList<>();
            for (JsonObject g : st.games) if (g.get("hot").getAsInt() == 1 && !seen.contains(str(g, "id"))) rec.add(played(g, r.user, new ArrayList<>(), ""));
            pg.put("data", o("list", pg.get("data"), "server_banner", slides(st), "recommend_list", o("title", "热门推荐", "games", rec)));
            return pg;
        });
    }

    static void more(StandInServer s, Store st) {
        s.auth("app2023", "delHistoryLog", r -> r.user.played.removeIf(m -> m.get("game_id").equals(r.s("game_id"))) ? ok("", "已删除") : fail("没有该游戏的记录"));
        s.on("app2023", "checkLogin", r -> r.user == null ? StandInServer.notLogged() : ok(r.user.id, "已登录"));
        s.on("app2023", "downlist", r -> {   // downlist: games the user played; goodlist: the hot games
            List<Object> down = games(st, r.user, g -> r.user != null && r.user.played.stream().anyMatch(m -> m.get("game_id").equals(str(g, "id"))));
            return ok(o("downlist", down, "goodlist", games(st, r.user, g -> g.get("hot").getAsInt() == 1)));
        });
        s.on("app2023", "floatBall", r -> ok(o("day_receive_coin", 0, "float_ball_button", 0, "float_ball_url", "")));
        s.on("app2023", "getCoid", r -> fail("没有渠道号"));
        s.auth("app", "report_game", r -> {
            if (st.game(r.s("id")) == null) return fail("游戏不存在");
            st.reports.add(o("uid", r.user.id, "id", r.s("id"), "type", r.s("type"), "time", Store.now()));
            return ok("", "举报成功，我们会尽快处理");
        });
        s.on("vip", "getLastPackageList", r -> {
            List<Object> levels = new ArrayList<>(), benefits = new ArrayList<>();
            int growth = r.user == null ? 0 : r.user.growth;
            for (JsonObject v : st.vipRules) {
                levels.add(o("score", str(v, "exp"), "desc", str(v, "name"), "is_level", growth >= v.get("exp").getAsInt() ? "1" : "0"));
                benefits.add(benefit(v));
            }
            Map<String, Object> keys = o("id", "0", "package_vip", "", "package_title", "会员等级", "charge_title", "充值", "charge_content", "充值提升成长值",
                    "gamecoin_title", "平台币", "integral_title", "积分", "super_title", "省钱卡", "customer_title", "专属客服", "cloud_mobile_title", "云手机");
            return ok(o("user", o("face", r.user == null ? "" : r.user.face, "growth", String.valueOf(growth)),
                    "charge", o("growth_first_one", "充值1元", "growth_first_two", "=", "growth_first_three", "1成长值", "growth_two", "成长值达到等级门槛即可升级"),
                    "package_level", levels, "benefits", benefits, "package_key_list", keys));
        });
    }

    static Map<String, Object> benefit(JsonObject v) {
        return o("id", str(v, "id"), "package_vip", str(v, "id"), "package_title", str(v, "name"), "charge_title", "充值折扣",
                "charge_content", str(v, "discount") + "折", "gamecoin_title", "", "integral_title", "", "super_title", "", "customer_title", "", "cloud_mobile_title", "");
    }

    /** A played game (ZaiwanQufu) with the servers the user entered. */
    static Map<String, Object> played(JsonObject g, Store.User u, List<Object> srv, String time) {
        return o("game_id", str(g, "id"), "user_id", u.id, "game_name", str(g, "name"), "time", time,
                "server_name", srv.isEmpty() ? "" : ((Map<?, ?>) srv.get(0)).get("server_name"), "icon", str(g, "icon"),
                "login_date", time, "server_gamelist", srv, "biaoqian", tags(g), "size", str(g, "size"),
                "android_package", str(g, "android_package"), "cloud_apply_id", str(g, "id"), "expanded", false,
                "is_support_hang", g.get("is_cloud").getAsInt());
    }

    static boolean match(JsonObject g, String kw) {
        kw = kw.trim();
        return kw.isEmpty() || str(g, "name").contains(kw) || str(g, "type").contains(kw) || tags(g).contains(kw);
    }

    static Map<String, Object> config(Store st) {
        return o("kefu_url", "", "share_url", st.baseUrl, "agreement", st.baseUrl + "?ct=zhanwu&ac=agreement&id=1", "float_ball_button", "0",
                "float_ball_url", "", "is_open_vip", 1, "is_open_cloud", 1, "theme", "", "version", "1", "tabs", List.of());
    }

    static Map<String, Object> homeV3(Store st, Store.User u) {
        List<Object> fenlei = categories(st);
        List<Object> game = new ArrayList<>();
        for (JsonObject c : st.categories) game.add(games(st, u, g -> str(g, "fenlei_id").equals(str(c, "id"))));
        String today = Store.today();
        List<Object> todayS = new ArrayList<>(), tomo = new ArrayList<>();
        for (JsonObject g : st.games)
            for (Object so : servers(g)) {
                Map<String, Object> m = game(st, g, u);
                m.put("server_name", ((Map<?, ?>) so).get("name"));
                m.put("server_start_time", ((Map<?, ?>) so).get("start_time"));
                (String.valueOf(((Map<?, ?>) so).get("start_time")).compareTo(today + " 99") < 0 ? todayS : tomo).add(m);
            }
        return o("slide", slides(st), "tuijian", games(st, u, g -> g.get("hot").getAsInt() == 1), "today_servers", todayS,
                "tomo_servers", tomo, "fenlei", fenlei, "game", game);
    }

    static Map<String, Object> homeOthers(Store st, StandInServer.Req r) {
        String type = r.s("games_type");
        List<Object> all = games(st, r.user, g -> type.isEmpty() || type.equals("0") || str(g, "fenlei_id").equals(type));
        Map<String, Object> pg = page(all, r);
        List<Object> types = categories(st);
        boolean fresh = r.i("type", 1) == 2 || r.i("type", 1) == 3;   // 2 新游, 3 新游预约: the games open for reservation
        return o("gameTypes", types, "topGames", o("title", fresh ? "新游推荐" : "热门推荐", "games",
                        games(st, r.user, g -> fresh ? g.has("yuyue_time") : g.get("hot").getAsInt() == 1)),
                "huobao", o("title", "火爆新游", "games", games(st, r.user, g -> g.get("hot").getAsInt() == 1)), "allGames", o("title", "全部游戏", "games", pg.get("data")),
                "maxP", pg.get("max_p"), "p", pg.get("p"), "max_p", pg.get("max_p"));
    }
}
