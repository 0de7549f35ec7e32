// Stand-in server, money part (stand-in for the app's HTTP API host): account trade listings,
// cloud-phone packages, orders and devices, small accounts, uploads, web pages. Every payment is
// answered unpaid: orders are created unpaid, pay and order queries say not paid.
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static standin.GameApi.str;
import static standin.StandInServer.fail;
import static standin.StandInServer.o;
import static standin.StandInServer.ok;
import static standin.StandInServer.page;

final class ShopApi {
    private ShopApi() {}

    /** Creates an unpaid order; the reply is a pay page on the stand-in, which says it is not paid. */
    static Map<String, Object> unpaidOrder(Store st, Store.User u, String title, String goods, String payment, int price) {
        if ("3".equals(payment)) return fail(u.coins < price ? "平台币余额不足" : "平台币支付暂不可用");   // the stand-in takes no payment of any kind
        String id = "O" + st.newId() + System.currentTimeMillis() % 100000;
        st.payOrders.add(o("id", id, "uid", u.id, "title", title, "goods", goods, "payment", payment, "status", "0", "time", Store.now()));
        return ok(st.baseUrl + "?ct=pay&ac=page&id=" + id, "订单已创建，待支付");
    }

    static Map<String, Object> payOrder(Store st, String id) {
        for (Map<String, Object> m : st.payOrders) if (m.get("id").equals(id)) return m;
        return null;
    }

    static List<Object> tradesOf(Store st, String gid) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> t : st.trades) if (gid.isEmpty() || t.get("gid").equals(gid)) if ("1".equals(t.get("status"))) l.add(t);
        return l;
    }

    static JsonObject cloudPackage(Store st, String id) {
        for (JsonObject c : st.cloudPackages) if (str(c, "id").equals(id)) return c;
        return null;
    }

    /** Redeems a cloud-phone code once per user: a new phone, or (renewal) more days on the user's phone. */
    static Map<String, Object> exchange(Store st, StandInServer.Req r, String phoneId) {
        for (JsonObject c : st.cloudCodes)
            if (str(c, "code").equalsIgnoreCase(r.s("exchange_id").trim())) {
                Map<String, Object> phone = null;
                for (Map<String, Object> p : r.user.cloudPhones) if (p.get("instance_code").equals(phoneId)) phone = p;
                if (phoneId != null && phone == null) return fail("云手机不存在");
                if (!r.user.redeemed.add(str(c, "code"))) return fail("该兑换码已使用");
                JsonObject pack = cloudPackage(st, str(c, "goods_id"));
                long days = pack.get("day").getAsLong() * 86400, now = System.currentTimeMillis() / 1000;
                if (phone != null) {
                    phone.put("end_time", Math.max(now, (long) phone.get("end_time")) + days);
                    return ok("", "续费成功");
                }
                String id = st.newId();
                r.user.cloudPhones.add(o("id", id, "uid", r.user.id, "uuid", java.util.UUID.randomUUID().toString().replace("-", ""),
                        "instance_code", "CP" + id, "available_status", 1, "bind_status", 0, "start_time", now, "end_time", now + days,
                        "is_exp_status", 1, "goods_id", str(pack, "id"), "pattern_vip", str(pack, "content"), "server_token", java.util.UUID.randomUUID().toString(),
                        "expiredTime", "", "screenshoturl", null, "icon", "", "image1", "", "android_package", "", "appid", "", "gid", "", "name", "云手机" + id));
                return ok("", "兑换成功");
            }
        return fail("兑换码无效");
    }

    /** The user's phone that the request names by its id, uuid or server token. */
    static Map<String, Object> phoneOf(StandInServer.Req r) {
        for (Map<String, Object> p : r.user.cloudPhones)
            if (r.s("id").equals(p.get("id")) || r.s("uuid").equals(p.get("uuid")) || r.s("serverToken").equals(p.get("server_token"))) return p;
        return null;
    }

    /** A phone's play info as SWPlayInfo.parse reads it: its pad, one video level, its WebRTC remote at this machine. */
    static Map<String, Object> playInfo(Store st, Map<String, Object> phone) {
        java.net.URI host = java.net.URI.create(st.baseUrl);
        Map<String, Object> remote = o("remoteUdpIp", host.getHost(), "remoteUdpPort", host.getPort(), "isComplete", true);
        return o("resultCode", 0, "padCode", phone.get("instance_code"), "packageName", phone.get("android_package"), "webrtcMode", "webrtc",
                "streamModeList", List.of("webrtc"), "videoLevels", List.of(o("videoQuality", 2, "encodeType", 2, "width", 720, "height", 1280,
                        "bitrate", 4096, "maxFps", 30, "resolutionLevel", 1)), "webrtcRemoteLists", List.of(remote), "controlInfos", o("webrtc", remote));
    }

    static Map<String, Object> html(String title, String body) {
        return o("__html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
                + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>");
    }

    static void register(StandInServer s) {
        Store st = s.store;

        // ---- payment pages and order queries: never paid ----
        s.on("pay", "page", r -> {
            Map<String, Object> m = payOrder(st, r.s("id"));
            return html("支付", m == null ? "<p>订单不存在</p>" : "<p>订单 " + m.get("id") + "：" + m.get("title") + "</p><p>状态：未支付（本地服务不收款）</p>");
        });
        s.on("coin", "", r -> html("平台币充值", "<p>本地服务不支持充值。</p>"));
        s.on("app", "recover_order", r -> {
            Map<String, Object> m = payOrder(st, r.s("id"));
            return m == null ? fail("订单不存在") : fail("订单未支付");
        });

        // ---- trade listings ----
        s.on("app", "trade", r -> {
            List<Object> l = new ArrayList<>();
            for (Object t : tradesOf(st, "")) {
                Map<?, ?> m = (Map<?, ?>) t;
                String kw = r.s("keyword");
                if (!kw.isEmpty() && !String.valueOf(m.get("name")).contains(kw) && !String.valueOf(m.get("gname")).contains(kw)) continue;
                if (!r.s("smoney").isEmpty() && money(t) < Double.parseDouble(r.s("smoney"))) continue;
                if (!r.s("emoney").isEmpty() && money(t) > Double.parseDouble(r.s("emoney"))) continue;
                l.add(t);
            }
            if (r.i("sort", 0) == 1) l.sort((a, b) -> Double.compare(money(a), money(b)));
            Map<String, Object> pg = page(l, r);
            // DealList (DealListFragment): list and top, p the page sent
            if (r.p.containsKey("system") && !r.p.containsKey("smoney")) return ok(o("list", pg.get("data"), "top", new ArrayList<>(), "p", r.page(), "max_p", pg.get("max_p")));
            return pg;
        });
        s.on("app", "trade_trends", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> t : st.trades) if ("2".equals(t.get("status"))) l.add(t);
            return page(l, r);
        });
        s.on("app", "trade_info", r -> {
            for (Map<String, Object> t : st.trades) if (t.get("id").equals(r.s("id"))) return ok(t);
            return fail("商品不存在");
        });
        s.auth("app", "trade_add", r -> {
            JsonObject g = st.game(r.s("gid"));
            if (g == null) return fail("请选择游戏");
            if (r.s("name").isEmpty() || r.s("money").isEmpty()) return fail("请填写标题和价格");
            Map<String, Object> t = o("id", st.newId(), "uid", r.user.id, "gid", str(g, "id"), "gname", str(g, "name"), "icon", str(g, "icon"),
                    "name", r.s("name"), "title", r.s("name"), "introduction", r.s("introduction"), "content", r.s("content"), "detail", r.s("content"),
                    "sname", r.s("sname"), "xuid", r.s("xuid"), "money", r.s("money"), "pay_money", recharged(st, r.s("xuid")), "imgs", SocialApi.images(r.s("images")),
                    "system", r.s("system"), "status", "1", "create_time", Store.now(), "petname", r.user.petName,
                    "sellerinfo", o("petname", r.user.petName, "shiming", r.user.mobile.isEmpty() ? "未实名" : "已实名"), "type", str(g, "type"), "top", 0, "isSelect", false);
            st.trades.add(0, t);
            return ok("", "发布成功，等待买家购买");
        });
        s.auth("app", "trade_my", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> t : st.trades) if (t.get("uid").equals(r.user.id)) l.add(t);
            return page(l, r);
        });
        s.auth("app", "trade_my_del", r -> st.trades.removeIf(t -> t.get("id").equals(r.s("id")) && t.get("uid").equals(r.user.id) && "1".equals(t.get("status")))
                ? ok("", "删除成功") : fail("商品不存在或已售出"));
        s.auth("app", "trade_buy", r -> {
            for (Map<String, Object> t : st.trades)
                if (t.get("id").equals(r.s("goods_id"))) {
                    if (t.get("uid").equals(r.user.id)) return fail("不能购买自己的商品");
                    Map<String, Object> m = unpaidOrder(st, r.user, "购买：" + t.get("name"), r.s("goods_id"), "", (int) money(t));
                    m.put("data", o("id", t.get("id"), "money", t.get("money"), "name", t.get("name"), "url", m.get("data")));
                    return m;
                }
            return fail("商品不存在");
        });
        s.on("app", "trade_pay", r -> payOrder(st, r.s("oid")) == null ? fail("订单不存在") : fail("订单未支付"));
        s.on("app", "trade_config", r -> ok(o("fee", "5", "min_money", "6", "content", "出售账号需绑定手机", "notice", "")));
        s.on("app2022", "trade", r -> s.route("app", "trade").handle(r));
        s.on("trade", "Notice", r -> html("交易须知", "<p>买家付款后账号转移；本地服务不收款。</p>"));

        // ---- small accounts ----
        s.auth("app", "small_search", r -> {   // the user's games with their small accounts
            List<Object> l = new ArrayList<>();
            for (JsonObject g : st.games) {
                List<Object> smalls = new ArrayList<>();
                for (Map<String, Object> m : r.user.smalls) if (m.get("gid").equals(str(g, "id"))) smalls.add(m);
                if (smalls.isEmpty()) continue;
                Map<String, Object> gm = GameApi.game(st, g, r.user);
                gm.put("small", smalls);   // SmallAccountGame
                List<Object> data = new ArrayList<>();   // Small (Retrofit smallSearch)
                for (Object x : smalls) data.add(o("gid", str(g, "id"), "gname", str(g, "name"), "role_name", ((Map<?, ?>) x).get("role_name"), "level", "1"));
                gm.put("uid", r.user.id);
                gm.put("data", data);
                l.add(gm);
            }
            return page(l, r);
        });
        s.auth("app", "small_login", r -> {   // the small account id becomes its game's one in use
            Map<String, Object> in = r.user.smalls.stream().filter(m -> m.get("uid").equals(r.s("id"))).findFirst().orElse(null);
            if (in == null) return fail("小号不存在");
            for (Map<String, Object> m : r.user.smalls) if (m.get("gid").equals(in.get("gid"))) m.put("is_login", m == in ? 1 : 0);
            return ok(new ArrayList<>(), "success");
        });
        s.auth("app", "small_del", r -> r.user.smalls.removeIf(m -> m.get("uid").equals(r.s("small_uid"))) ? ok("", "删除成功") : fail("小号不存在"));
        s.auth("app2023", "Small_list", r -> {
            JsonObject g = st.game(r.s("gid"));
            if (g == null) return fail("游戏不存在");
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> m : r.user.smalls) if (m.get("gid").equals(r.s("gid"))) l.add(m);
            if (l.isEmpty()) {   // the first small account of a game is created on first entry
                Map<String, Object> m = o("token", "t" + st.newId(), "is_login", 0, "user_name", r.user.userName + "_1", "uid", r.user.id + "01" + r.s("gid"),
                        "appid", r.s("gid"), "gid", r.s("gid"), "role_name", r.user.userName + "_1", "servername", "");
                r.user.smalls.add(m);
                l.add(m);
            }
            return ok(o("small_list", l, "face", r.user.face, "pet_name", r.user.petName));
        });
        s.auth("sdk2023", "Small_add", r -> {
            if (st.game(r.s("gid")) == null) return fail("游戏不存在");
            Map<String, Object> m = o("token", "t" + st.newId(), "is_login", 0, "user_name", r.user.userName + "_" + (r.user.smalls.size() + 1),
                    "uid", r.user.id + "0" + st.newId(), "appid", r.s("gid"), "gid", r.s("gid"), "role_name", r.user.userName + "_" + (r.user.smalls.size() + 1), "servername", "");
            r.user.smalls.add(m);
            return ok(m, "添加成功");
        });
        // recycling small accounts (RecoverBean is read whole: code, config, data, p, max_p)
        s.auth("app", "recover", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> m : r.user.smalls) {
                JsonObject g = st.game(String.valueOf(m.get("gid")));
                boolean taken = r.user.recovers.stream().anyMatch(x -> x.get("small_uid").equals(m.get("uid")) && (int) x.get("status") == 0);
                if (g != null && !taken) l.add(recover(g, m, String.valueOf(m.get("uid")), 0, Store.now()));
            }
            Map<String, Object> pg = page(l, r);
            pg.put("code", "1");
            pg.put("message", l.isEmpty() ? "没有了~！" : "success");
            pg.put("config", o("content", "回收后小号归平台所有，回收价按小号累计充值计算", "content2", "回收后可在记录中撤销"));
            return pg;
        });
        s.auth("app", "recover_add", r -> {
            for (Map<String, Object> m : r.user.smalls)
                if (m.get("uid").equals(r.s("small_uid"))) {
                    if (r.user.recovers.stream().anyMatch(x -> x.get("small_uid").equals(m.get("uid")) && (int) x.get("status") == 0)) return fail("该小号已回收");
                    r.user.recovers.add(0, o("id", st.newId(), "small_uid", m.get("uid"), "gid", m.get("gid"), "status", 0, "time", Store.now()));
                    return ok("", "回收成功");
                }
            return fail("小号不存在");
        });
        s.auth("app", "recover_order", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> x : r.user.recovers)
                for (Map<String, Object> m : r.user.smalls)
                    if (m.get("uid").equals(x.get("small_uid"))) l.add(recover(st.game(String.valueOf(m.get("gid"))), m, (String) x.get("id"), (int) x.get("status"), (String) x.get("time")));
            Map<String, Object> pg = page(l, r);
            pg.put("code", "1");
            pg.put("config", o("content", "", "content2", ""));
            return pg;
        });
        s.auth("app", "recover_chexiao", r -> {
            for (Map<String, Object> x : r.user.recovers)
                if (x.get("id").equals(r.s("id")) && (int) x.get("status") == 0) {
                    x.put("status", 2);
                    x.put("note", r.s("content"));
                    return ok("", "撤销成功");
                }
            return fail("没有可撤销的回收");
        });

        // ---- cloud phones ----
        s.on("mobilecloud", "patternConfig", r -> {
            List<Object> money = new ArrayList<>(), pattern = new ArrayList<>();
            for (JsonObject p : st.cloudPatterns) {
                List<Object> row = new ArrayList<>();
                for (JsonObject c : st.cloudPackages)
                    if (str(c, "pattern").equals(str(p, "pattern")))
                        row.add(o("isChecked", false, "id", str(c, "id"), "day", str(c, "day"), "money", str(c, "money"), "pattern", str(c, "pattern"),
                                "average_money", String.valueOf(Integer.parseInt(str(c, "money")) / Math.max(1, Integer.parseInt(str(c, "day")))),
                                "content", str(c, "content"), "pattern_vip", str(c, "pattern_vip"), "hot", "0"));
                money.add(row);
                Map<String, Object> pm = o("isChecked", false);
                for (String k : p.keySet()) pm.put(k, str(p, k));
                pattern.add(List.of(pm));
            }
            return ok(o("money_cloud", money, "pattern_cloud", pattern));
        });
        s.auth("mobilecloud", "getUserCloudList", r -> ok(o("cloud_list", r.user.cloudPhones)));
        s.auth("mobilecloud", "cloud_pay", r -> {
            for (JsonObject c : st.cloudPackages) if (str(c, "id").equals(r.s("id"))) return unpaidOrder(st, r.user, "云手机：" + str(c, "content"), r.s("id"), r.s("payment"), c.get("money").getAsInt() * Math.max(1, r.i("number", 1)));
            return fail("套餐不存在");
        });
        s.auth("mobilecloud", "cloud_renewal_pay", r -> {
            if (r.user.cloudPhones.stream().noneMatch(p -> p.get("instance_code").equals(r.s("mobile_cloud_id")))) return fail("云手机不存在");
            for (JsonObject c : st.cloudPackages) if (str(c, "id").equals(r.s("id"))) return unpaidOrder(st, r.user, "云手机续费：" + str(c, "content"), r.s("id"), r.s("payment"), c.get("money").getAsInt());
            return fail("套餐不存在");
        });
        // the buy screen's vouchers: the stand-in's cloud-phone redeem codes, not yet redeemed (type 0) or redeemed (type 1)
        s.auth("app", "myMobileCoupon", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject c : st.cloudCodes)
                if (r.user.redeemed.contains(str(c, "code")) == (r.i("type", 0) == 1))
                    l.add(o("name", str(c, "name"), "usetime", String.valueOf(24 * cloudPackage(st, str(c, "goods_id")).get("day").getAsInt()),
                            "end_time", "", "status", r.i("type", 0), "mobile_exchange_id", str(c, "code")));
            return page(l, r);
        });
        s.auth("mobilecloud", "cloud_exchange", r -> exchange(st, r, null));
        s.auth("mobilecloud", "cloud_renewal_exchange", r -> exchange(st, r, r.s("mobile_cloud_id")));
        for (String ac : new String[]{"getServerGameToken", "getServerMobileToken", "hangupServerToken", "hangDownServerToken",
                "checkServerToken", "connectCloudPhone"})
            s.auth("mobilecloud", ac, r -> {
                if (r.user.cloudPhones.isEmpty()) return fail("您还没有云手机");
                Map<String, Object> p = phoneOf(r);
                if (p == null) return fail("云手机不存在");
                return ok(o("serverToken", p.get("server_token"), "uid", r.user.id, "id", p.get("id"), "uuid", p.get("uuid")));
            });
        s.auth("mobilecloud", "restartServerToken", r -> {
            Map<String, Object> p = phoneOf(r);
            if (p == null) return fail("云手机不存在");
            p.put("restart_time", System.currentTimeMillis() / 1000);
            return ok("", p.get("name") + "已重启");
        });
        // the cloud-phone host's token exchange (BgsSdk.fetchDeviceInfo, a JSON post): the play info of the phone this
        // server token was issued for; an unknown token is refused
        s.on("cloudphone", "deviceInfo", r -> {
            for (Store.User u : st.users.values())
                for (Map<String, Object> p : u.cloudPhones) if (p.get("server_token").equals(r.s("serverToken"))) return ok(playInfo(st, p));
            return fail("serverToken 无效");
        });
        s.auth("app2022", "yunphone", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject g : st.games)
                if (g.get("is_cloud").getAsInt() == 1) {
                    Map<String, Object> m = GameApi.game(st, g, r.user);
                    m.put("tishi", "支持云手机挂机");
                    m.put("hot", st.baseUrl + "img/hot.png");   // the row shows hot as an image
                    l.add(m);
                }
            return ok(l);
        });
        s.auth("app2022", "yunphone_status", r -> r.user.cloudPhones.isEmpty() ? fail("您还没有云手机") : ok(""));

        // ---- misc hosts ----
        s.on("app", "upload", r -> upload(st, r));
        s.on("app2021", "upload", r -> upload(st, r));
        s.auth("app", "jpush_bind_info", r -> ok(null, "绑定成功"));
        s.auth("app", "jpush_bind_friend", r -> ok(null, "绑定成功"));
        s.on("box", "slidecacpche", r -> r.s("captchaVerifyParam").isEmpty() ? fail("验证失败") : ok(null, "验证通过"));
        s.on("zhanwu", "agreement", r -> html(r.s("id").equals("1") ? "用户协议" : "隐私政策", "<p>本地服务的占位协议文本。</p>"));
        s.on("aznews", "info", r -> {
            JsonObject g = st.game(r.s("id"));
            return html(g == null ? "资讯" : str(g, "name"), g == null ? "<p>资讯不存在</p>" : "<p>" + str(g, "content") + "</p>");
        });
        s.on("app", "kefu", r -> html("客服", "<p>本地服务没有在线客服。</p>"));
        // daily quiz (AnswerBean is read whole: code, message, answer, my, rili)
        s.auth("app", "answer", r -> {
            JsonObject q = st.questions.get(java.time.LocalDate.now().getDayOfYear() % st.questions.size());
            String mine = r.user.answers.get(Store.today());
            List<Object> rili = new ArrayList<>();
            for (Map.Entry<String, String> e : r.user.answers.entrySet())
                rili.add(o("answer_status", e.getValue().endsWith(":1") ? 1 : 2, "answer_title", e.getValue().endsWith(":1") ? "答对" : "答错", "time", e.getKey()));
            long right = r.user.answers.values().stream().filter(v -> v.endsWith(":1")).count();
            return o("code", 1, "message", "success",
                    "answer", o("id", str(q, "id"), "name", str(q, "name"), "optiona", str(q, "a"), "optionb", str(q, "b"), "optionc", str(q, "c"),
                            "optiond", str(q, "d"), "status", mine == null ? "0" : "1", "submit", mine == null ? "" : mine.split(":")[1],
                            "true", mine == null ? "" : str(q, "true")),
                    "my", o("number", String.valueOf(right), "today_answer", mine == null ? 0 : 1, "total", String.valueOf(r.user.answers.size()), "type", "0"),
                    "rili", rili);
        });
        s.auth("app", "answer_submit", r -> {
            JsonObject q = st.questions.get(java.time.LocalDate.now().getDayOfYear() % st.questions.size());
            if (!str(q, "id").equals(r.s("id"))) return fail("题目不存在");
            if (r.user.answers.containsKey(Store.today())) return fail("今天已经答过题了");
            boolean right = str(q, "true").equalsIgnoreCase(r.s("option").trim());
            r.user.answers.put(Store.today(), str(q, "id") + ":" + r.s("option").trim() + ":" + (right ? 1 : 0));
            if (right) st.addPoints(r.user, 5, "每日答题");
            return ok(o("status", right ? 1 : 0, "submit", r.s("option").trim(), "true", str(q, "true"), "jiangli", right ? "5积分" : "0",
                    "total", String.valueOf(r.user.answers.size())), right ? "回答正确，积分+5" : "回答错误");
        });
        s.on("app2021", "lb_list", r -> {
            JsonObject g = st.game(r.s("gid"));
            if (g == null) return html("礼包", "<p>游戏不存在</p>");
            StringBuilder b = new StringBuilder("<ul>");
            for (Object o : (List<?>) WealApi.gameGift(st, g, r.user).get("list")) {
                Map<?, ?> m = (Map<?, ?>) o;
                b.append("<li>").append(m.get("cardname")).append("：").append(m.get("content")).append("（剩余").append(m.get("shengyu")).append("）")
                        .append(String.valueOf(m.get("card")).isEmpty() ? "" : " 我的礼包码：" + m.get("card")).append("</li>");
            }
            return html(str(g, "name") + " 礼包", b.append("</ul>").toString());
        });
        s.on("app2021", "coupon1", r -> {
            JsonObject g = st.game(r.s("gid"));
            if (g == null) return html("优惠券", "<p>游戏不存在</p>");
            StringBuilder b = new StringBuilder("<ul>");
            for (com.google.gson.JsonElement e : g.getAsJsonArray("coupons"))
                b.append("<li>").append(str(e.getAsJsonObject(), "name")).append("</li>");
            return html(str(g, "name") + " 优惠券", b.append("</ul>").toString());
        });
    }

    static Map<String, Object> recover(JsonObject g, Map<String, Object> small, String id, int status, String time) {
        return o("check", false, "huishoujia", "回收价：", "gname", str(g, "name"), "icon", str(g, "icon"), "pay", "0", "paymoney", "0",
                "small_uid", small.get("uid"), "user_name", small.get("user_name"), "time", time, "note", "", "status", status, "id", id);
    }

    /** A small account's recharge total: its paid orders summed (the stand-in takes no payment, so none is paid). */
    static String recharged(Store st, String smallUid) {
        return String.format("%.2f", st.payOrders.stream().filter(m -> smallUid.equals(m.get("small_uid")) && "1".equals(m.get("status")))
                .mapToDouble(ShopApi::money).sum());
    }

    static double money(Object t) {
        try { return Double.parseDouble(String.valueOf(((Map<?, ?>) t).get("money"))); } catch (NumberFormatException e) { return 0; }
    }

    /** Keeps the file's bytes under a new image URL, which it answers and serves them at. */
    static Map<String, Object> upload(Store st, StandInServer.Req r) {
        String k = r.s("image").isEmpty() ? "file" : "image";
        if (!r.s(k).startsWith("file:")) return fail("请选择图片");
        String path = "img/upload" + st.newId() + ".png", url = st.baseUrl + path;
        st.uploads.put("/" + path, Map.entry(r.s(k + ":type"), r.s(k + ":bytes").getBytes(java.nio.charset.StandardCharsets.ISO_8859_1)));
        return o("code", 1, "message", "上传成功", "data", url, "url", url);
    }
}
