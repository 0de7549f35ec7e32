// Stand-in server, social part (stand-in for the app's HTTP API host): game communities and
// their posts, moments (dongtai), comments and likes on games, posts and videos, videos and
// follows, group chats, live rooms (none are live: the stand-in has no streaming host).
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static standin.GameApi.str;
import static standin.StandInServer.fail;
import static standin.StandInServer.o;
import static standin.StandInServer.ok;
import static standin.StandInServer.page;

final class SocialApi {
    private SocialApi() {}

    static Map<String, Object> find(List<Map<String, Object>> l, String id) {
        for (Map<String, Object> m : l) if (String.valueOf(m.get("id")).equals(id)) return m;
        return null;
    }

    /** A post (community or moment) as FragCommunityBean and DynamicBean read it. */
    static Map<String, Object> post(Store st, Map<String, Object> p, Store.User u) {
        String id = (String) p.get("id");
        Store.User by = st.user((String) p.get("uid"));
        long replies = st.comments.stream().filter(c -> c.get("target").equals(p.get("kind") + ":" + id)).count();
        boolean liked = u != null && st.likes(p.get("kind") + ":" + id).contains(u.id);
        Map<String, Object> m = o("id", id, "uid", p.get("uid"), "class_id", p.get("class_id"), "title", p.get("title"), "content", p.get("content"),
                "image", images(p.get("image")), "imgs", images(p.get("image")), "video", p.get("video"), "time", p.get("time"), "biaoqian", "", "fabu", by == null ? p.getOrDefault("fabu", "") : by.petName,
                "face", by == null ? "" : by.face, "head_frame", "", "petName", by == null ? "" : by.petName, "pet_name", by == null ? "" : by.petName,
                "user_name", by == null ? "" : by.userName, "good", st.likes(p.get("kind") + ":" + id).size(),
                "zan", st.likes(p.get("kind") + ":" + id).size(), "isGood", liked, "is_zan", liked,
                "pinglun", replies, "isPinglun", replies > 0, "look", p.get("look"),
                "del", u != null && u.id.equals(p.get("uid")), "isBest", "0", "isJiajing", "0", "jiajingImg", "");
        return m;
    }

    static List<String> images(Object v) {
        List<String> l = new ArrayList<>();
        for (String x : String.valueOf(v == null ? "" : v).split(",")) if (!x.isBlank()) l.add(x.trim());
        return l;
    }

    static Map<String, Object> comment(Store st, Map<String, Object> c, Store.User u) {
        String id = (String) c.get("id");
        Store.User by = st.user((String) c.get("uid"));
        Map<String, Object> parent = c.get("pid").equals("0") ? null : find(st.comments, (String) c.get("pid"));
        Store.User pBy = parent == null ? null : st.user((String) parent.get("uid"));
        boolean liked = u != null && st.likes("comment:" + id).contains(u.id);
        List<Object> sons = new ArrayList<>();
        for (Map<String, Object> x : st.comments) if (x.get("pid").equals(id)) sons.add(comment(st, x, u));   // replies, read as the same bean
        return o("id", id, "pid", c.get("pid"), "uid", c.get("uid"), "content", c.get("content"), "time", c.get("time"), "point", c.get("point"),
                "images", c.get("images"), "video", c.get("video"), "face", by == null ? "" : by.face, "touxiang", by == null ? "" : by.face,
                "head_frame", "", "huiyuan_img", "", "medal", "", "name", by == null ? "" : by.petName, "user_name", by == null ? "" : by.petName, "petName", by == null ? "" : by.petName,
                "pet_name", by == null ? "" : by.petName, "beihuifu_user_name", pBy == null ? "" : pBy.petName,
                "zan", st.likes("comment:" + id).size(), "good", st.likes("comment:" + id).size(),
                "is_zan", liked, "isGood", liked, "num", sons.size(), "list", sons, "isBest", "0", "isJiajing", "0",
                "game", c.get("gname"), "icon", c.get("icon"), "summary", c.getOrDefault("gsummary", ""));
    }

    static List<Object> comments(Store st, Store.User u, Predicate<Map<String, Object>> keep) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> c : st.comments) if (keep.test(c)) l.add(comment(st, c, u));
        return l;
    }

    static Map<String, Object> addComment(Store st, Store.User u, String target, String pid, String content, StandInServer.Req r) {
        if (content.trim().isEmpty()) return fail("请输入评论内容");
        String gname = "", icon = "", gsummary = "";
        if (target.startsWith("game:")) {
            JsonObject g = st.game(target.substring(5));
            if (g == null) return fail("游戏不存在");
            gname = str(g, "name");
            icon = str(g, "icon");
            gsummary = str(g, "summary");
        }
        Map<String, Object> post = target.startsWith("game:") || target.startsWith("video:") ? null : find(st.posts, target.substring(target.indexOf(':') + 1));
        Store.User owner = post == null ? null : st.user((String) post.get("uid"));
        if (owner != null && owner != u) st.message(owner, "新评论", u.petName + " 评论了你的帖子：" + content);
        st.comments.add(0, o("id", st.newId(), "target", target, "pid", pid.isEmpty() ? "0" : pid, "uid", u.id, "content", content,
                "point", r.s("point"), "images", r.s("images"), "video", r.s("video"), "time", Store.now(), "gname", gname, "icon", icon, "gsummary", gsummary));
        return ok("", "评论成功");
    }

    static Map<String, Object> toggleLike(Store st, Store.User u, String key) {
        if (st.likes(key).remove(u.id)) return ok("", "已取消点赞");
        st.likes(key).add(u.id);
        return ok("", "点赞成功");
    }

    static List<Object> posts(Store st, Store.User u, Predicate<Map<String, Object>> keep) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> p : st.posts) if (keep.test(p)) l.add(post(st, p, u));
        return l;
    }

    static Map<String, Object> community(Store st, JsonObject g, Store.User u) {
        String id = str(g, "id");
        long fans = st.users.values().stream().filter(x -> x.follows.contains("shequ:" + id)).count();
        String newest = "";
        for (Map<String, Object> p : st.posts) if (id.equals(p.get("class_id"))) { newest = (String) p.get("time"); break; }
        return o("id", id, "gid", id, "name", str(g, "name"), "icon", str(g, "icon"), "bgimg", str(g, "image"),
                "guanzhuNum", String.valueOf(fans), "isGuanzhu", u != null && u.follows.contains("shequ:" + id), "newTime", newest,
                "fenlei", List.of(o("id", "0", "name", "最新", "type", "0"), o("id", "1", "name", "最热", "type", "1")));
    }

    static void register(StandInServer s) {
        Store st = s.store;

        // ---- communities (shequ) ----
        s.on("shequ", "index", r -> {
            JsonObject g = st.game(r.s("id"));
            return g == null ? fail("社区不存在") : ok(community(st, g, r.user));
        });
        s.on("shequ", "lists", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject g : st.games)
                if (GameApi.match(g, r.s("keyword")) && (r.i("type", 0) != 2 || (r.user != null && r.user.follows.contains("shequ:" + str(g, "id")))))
                    l.add(community(st, g, r.user));
            return page(l, r);
        });
        s.auth("shequ", "guanzhu", r -> {
            if (st.game(r.s("id")) == null) return fail("社区不存在");
            return r.user.follows.remove("shequ:" + r.s("id")) ? ok("", "已取消关注") : ok("", r.user.follows.add("shequ:" + r.s("id")) ? "关注成功" : "");
        });
        s.on("shequ", "news", r -> {   // type 0: newest first, 1: most liked first
            List<Object> l = posts(st, r.user, p -> "shequ".equals(p.get("kind")) && (r.s("id").isEmpty() || r.s("id").equals(p.get("class_id"))));
            if (r.i("type", 0) == 1) l.sort((a, b) -> (int) ((Map<?, ?>) b).get("good") - (int) ((Map<?, ?>) a).get("good"));
            return page(l, r);
        });
        s.on("shequ", "news_info", r -> {
            Map<String, Object> p = find(st.posts, r.s("id"));
            if (p == null) return fail("帖子不存在");
            p.put("look", (int) p.get("look") + 1);
            return ok(post(st, p, r.user));
        });
        s.auth("shequ", "add", r -> {
            if (r.s("title").trim().isEmpty() && r.s("content").trim().isEmpty()) return fail("请输入内容");
            String cls = r.s("class_id").isEmpty() || r.s("class_id").equals("0") ? r.s("pid") : r.s("class_id");
            st.posts.add(0, o("id", st.newId(), "kind", "shequ", "uid", r.user.id, "class_id", cls, "title", r.s("title"), "content", r.s("content"),
                    "image", r.s("image"), "video", "", "time", Store.now(), "look", 0));
            return ok("", "发布成功");
        });
        s.auth("shequ", "del", r -> st.posts.removeIf(p -> p.get("id").equals(r.s("id")) && p.get("uid").equals(r.user.id)) ? ok("", "删除成功") : fail("帖子不存在"));
        s.auth("shequ", "my", r -> page(posts(st, r.user, p -> "shequ".equals(p.get("kind")) && r.user.id.equals(p.get("uid"))), r));
        s.on("shequ", "pinglun", r -> page(comments(st, r.user, c -> r.s("id").isEmpty() ? c.get("target").toString().startsWith("shequ:")   // no id: the latest comments
                : c.get("target").equals("shequ:" + r.s("id")) && c.get("pid").equals("0")), r));
        s.auth("shequ", "pinglun_add", r -> {   // type 1: a reply, pid = the comment; otherwise pid (or id) = the post
            if ("1".equals(r.s("type"))) {
                Map<String, Object> parent = find(st.comments, r.s("pid"));
                return parent == null ? fail("评论不存在") : addComment(st, r.user, (String) parent.get("target"), r.s("pid"), r.s("content"), r);
            }
            String post = r.s("pid").isEmpty() ? r.s("id") : r.s("pid");
            return find(st.posts, post) == null ? fail("帖子不存在") : addComment(st, r.user, "shequ:" + post, "", r.s("content"), r);
        });
        s.auth("shequ", "good", r -> {   // type 0: the post, 1: a comment
            String key = r.i("type", 0) == 1 ? "comment:" + r.s("pid") : "shequ:" + r.s("pid");
            return toggleLike(st, r.user, key);
        });
        s.auth("shequ", "my_huifu", r -> page(comments(st, r.user, c -> {
            Map<String, Object> p = c.get("target").toString().startsWith("shequ:") ? find(st.posts, c.get("target").toString().substring(6)) : null;
            return p != null && r.user.id.equals(p.get("uid")) && !r.user.id.equals(c.get("uid"));
        }), r));

        // ---- moments (dongtai) ----
        s.on("dongtai", "", r -> page(posts(st, r.user, p -> "dongtai".equals(p.get("kind"))), r));
        s.on("dongtai", "info", r -> {
            Map<String, Object> p = find(st.posts, r.s("id"));
            return p == null ? fail("动态不存在") : ok(post(st, p, r.user));
        });
        s.auth("dongtai", "add", r -> {
            if (r.s("content").trim().isEmpty() && r.s("imgs").isEmpty() && r.s("video").isEmpty()) return fail("请输入内容");
            st.posts.add(0, o("id", st.newId(), "kind", "dongtai", "uid", r.user.id, "class_id", "", "title", "", "content", r.s("content"),
                    "image", r.s("imgs"), "video", r.s("video"), "time", Store.now(), "look", 0));
            return ok("", "发表成功");
        });
        s.auth("dongtai", "zan", r -> toggleLike(st, r.user, "dongtai:" + r.s("id")));
        s.on("dongtai", "pinglun", r -> page(comments(st, r.user, c -> c.get("target").equals("dongtai:" + r.s("id")) && c.get("pid").equals("0")), r));
        s.on("dongtai", "zipinglun", r -> page(comments(st, r.user, c -> c.get("target").equals("dongtai:" + r.s("id")) && !c.get("pid").equals("0")), r));
        s.auth("dongtai", "pinglun_add", r -> find(st.posts, r.s("dongtai_id")) == null ? fail("动态不存在")
                : addComment(st, r.user, "dongtai:" + r.s("dongtai_id"), r.s("pid"), r.s("content"), r));
        s.on("dongtai", "games", r -> ok(GameApi.games(st, r.user, g -> true)));
        s.on("dongtai", "qun", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject g : st.games) l.add(o("id", str(g, "id"), "name", str(g, "name") + "玩家群", "title", str(g, "name"), "icon", str(g, "icon")));
            return ok(l);
        });

        // ---- game comments ----
        s.on("app2021", "gameinfo_pllist", r -> ok(comments(st, r.user, c -> c.get("target").equals("game:" + r.s("id")) && c.get("pid").equals("0"))));
        s.on("app2021", "gameinfo_pllistson", r -> ok(comments(st, r.user, c -> c.get("target").equals("game:" + r.s("id")) && c.get("pid").equals(r.s("pid")))));
        s.auth("app2021", "gameinfo_pinglun", r -> addComment(st, r.user, "game:" + r.s("id"), r.s("pid"), r.s("content"), r));
        s.auth("app2021", "pinglun_zan", r -> find(st.comments, r.s("id")) == null ? fail("评论不存在") : toggleLike(st, r.user, "comment:" + r.s("id")));
        s.auth("app2021", "dell_pinglun", r -> st.comments.removeIf(c -> c.get("id").equals(r.s("id")) && c.get("uid").equals(r.user.id)) ? ok("", "删除成功") : fail("评论不存在"));
        s.on("app", "game_pinglun", r -> page(comments(st, r.user, c -> c.get("target").equals("game:" + r.s("id"))), r));
        s.auth("app", "add_pinglun", r -> addComment(st, r.user, "game:" + r.s("id"), "", r.s("content"), r));
        s.auth("app", "pinglun_zan", r -> find(st.comments, r.s("id")) == null ? fail("评论不存在") : toggleLike(st, r.user, "comment:" + r.s("id")));
        s.auth("app", "mypinglun", r -> page(comments(st, r.user, c -> c.get("uid").equals(r.user.id)), r));
        s.auth("app", "mypinglun_del", r -> st.comments.removeIf(c -> c.get("id").equals(r.s("id")) && c.get("uid").equals(r.user.id)) ? ok("", "删除成功") : fail("评论不存在"));

        // ---- videos (one per game that has art) ----
        s.on("app", "video", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject g : st.games) {
                if (r.i("type", 0) == 1 && (r.user == null || !r.user.follows.contains("video:" + str(g, "id")))) continue;
                Map<String, Object> m = GameApi.game(st, g, r.user);
                String key = "video:" + str(g, "id");
                m.put("zan", st.likes(key).size());
                m.put("is_zan", r.user != null && st.likes(key).contains(r.user.id));
                m.put("is_guanzhu", r.user != null && r.user.follows.contains(key));
                m.put("pinglun", st.comments.stream().filter(c -> c.get("target").equals(key)).count());
                m.put("share", 0);
                m.put("url", str(g, "video"));
                m.put("fenxiang", st.baseUrl + "?ct=aznews&ac=info&az=1&id=" + str(g, "id"));
                l.add(m);
            }
            return page(l, r);
        });
        s.auth("app", "video_zan", r -> st.game(r.s("id")) == null ? fail("视频不存在") : toggleLike(st, r.user, "video:" + r.s("id")));
        s.auth("app", "video_guanzhu", r -> {
            if (st.game(r.s("id")) == null) return fail("视频不存在");
            if (r.i("type", 0) == 0) { r.user.follows.add("video:" + r.s("id")); return ok("", "关注成功"); }
            r.user.follows.remove("video:" + r.s("id"));
            return ok("", "已取消关注");
        });
        s.on("app", "video_pinglun", r -> ok(comments(st, r.user, c -> c.get("target").equals("video:" + r.s("id")))));
        s.auth("app", "video_pinglun_add", r -> st.game(r.s("id")) == null ? fail("视频不存在") : addComment(st, r.user, "video:" + r.s("id"), "", r.s("content"), r));
        s.auth("app", "video_pinglun_zan", r -> find(st.comments, r.s("id")) == null ? fail("评论不存在") : toggleLike(st, r.user, "comment:" + r.s("id")));

        // ---- group chats (the IM host is not part of the stand-in: membership only) ----
        java.util.function.ToLongFunction<String> members = id -> st.users.values().stream().filter(x -> x.follows.contains("qun:" + id)).count();
        s.on("app2022", "game_qun", r -> {
            JsonObject g = st.game(r.s("id"));
            if (g == null) return fail("群不存在");
            return ok(o("id", r.s("id"), "name", str(g, "name") + "玩家群", "icon", str(g, "icon"), "num", String.valueOf(members.applyAsLong(r.s("id"))),
                    "is_join", r.user != null && r.user.follows.contains("qun:" + r.s("id")) ? "1" : "0", "new_xiaoxi", "0", "url", st.baseUrl + "?ct=app&ac=qun_page&id=" + r.s("id")));
        });
        s.on("app", "qun_page", r -> {   // the group's page that game_qun's url names: its name and member count
            JsonObject g = st.game(r.s("id"));
            return g == null ? ShopApi.html("群聊", "<p>群不存在</p>") : ShopApi.html(str(g, "name") + "玩家群", "<p>群成员：" + members.applyAsLong(r.s("id")) + "人</p>");
        });
        s.auth("app", "join_qun", r -> {
            if (st.game(r.s("id")) == null) return fail("群不存在");
            r.user.follows.add("qun:" + r.s("id"));
            return ok(r.s("id"), "加入成功");
        });
        s.auth("app2022", "esc_qun", r -> r.user.follows.remove("qun:" + r.s("id")) ? ok("", "已退出群聊") : fail("未加入该群"));
        StandInServer.Handler quns = r -> {
            List<Object> l = new ArrayList<>(), kind = new ArrayList<>();   // all groups (recommended), those of category type (0: all)
            for (JsonObject g : st.games) {
                l.add(o("id", str(g, "id"), "name", str(g, "name") + "玩家群", "title", str(g, "name"), "icon", str(g, "icon"),
                        "is_join", r.user != null && r.user.follows.contains("qun:" + str(g, "id")) ? 1 : 0));
                if (r.i("type", 0) == 0 || str(g, "fenlei_id").equals(r.s("type"))) kind.add(l.get(l.size() - 1));
            }
            Map<String, Object> pg = page(kind, r);
            if (r.ct.equals("app")) return ok(o("list", pg.get("data"), "tuijian", l, "p", pg.get("p"), "max_p", pg.get("max_p")));
            return pg;
        };
        s.on("app", "qun_tuijian", quns);
        s.on("app2022", "qun_tuijian", quns);

        // ---- live rooms: no streaming host, so no room is live ----
        s.on("zhibo", "config", r -> ok(o("live_appid", 0, "live_key", "", "live_uid", r.user == null ? "" : r.user.id)));
        s.auth("zhibo", "login", r -> ok(o("live_appid", 0, "live_key", "", "live_uid", r.user.id, "sign", "")));
        s.on("zhibo", "", r -> page(new ArrayList<>(), r));
        s.on("zhibo", "info", r -> fail("直播间不存在"));
        s.on("zhibo", "paihang", r -> page(new ArrayList<>(), r));
        s.on("zhibo", "paihang_config", r -> ok(List.of(o("id", "1", "name", "日榜", "type", 1), o("id", "2", "name", "周榜", "type", 2))));
        s.auth("zhibo", "shoucang", r -> fail("直播间不存在"));
        s.auth("zhibo", "myshoucang", r -> ok(new ArrayList<>()));
        s.on("gift", "", r -> ok(new ArrayList<>()));
        s.auth("gift", "give", r -> fail("钻石余额不足"));
        s.auth("zuan", "zuan", r -> ok(o("coin", String.valueOf(r.user.coins), "zuan", "0", "money", "0", "num", "0")));
        s.auth("zuan", "wallet", r -> ok(o("zuan", "0", "shouyi", "0", "money", "0")));
    }
}
