// Stand-in server, accounts part (stand-in for the app's HTTP API host): registration, login by
// user name and password or by phone and an issued code, profile, bound phone and e-mail, the
// user centre (app&account, app2022&account with packageVip and vipRule), messages, addresses.
package standin;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import static standin.StandInServer.fail;
import static standin.StandInServer.o;
import static standin.StandInServer.ok;
import static standin.StandInServer.page;

final class AccountApi {
    private AccountApi() {}

    static void register(StandInServer s) {
        Store st = s.store;

        s.on("app", "username_reg", r -> {
            String name = r.s("user_name").trim(), pw = r.s("passwd");
            if (name.length() < 6) return fail("用户名不能小于6位");
            if (pw.length() < 6) return fail("密码不能小于6位");
            if (st.byName(name) != null) return fail("用户名已存在");
            Store.User u = st.newUser();
            u.userName = name;
            u.petName = name;   // the new account's nickname is its name until changed
            u.passwd = pw;
            invite(st, u, r.s("invite"));
            return ok(u.id, "注册成功");
        });

        s.on("app", "login", r -> {
            Store.User u = st.byName(r.s("user_name").trim());
            if (u == null || u.passwd.isEmpty() || !u.passwd.equals(r.s("passwd"))) return fail("账号或密码错误");
            return ok(u.id, "登录成功");
        });

        // send a code: Retrofit sendSmsCode (data = session id) or smsCodeVerifyRequest (phoneCode: data = SmsResult)
        s.on("app", "mobile_code", r -> {
            String phone = r.s("phone").trim();
            if (phone.length() < 5) return fail("请输入正确的手机号");
            String session = st.issueCode(phone);
            if (r.p.containsKey("phoneCode") && !r.p.containsKey("type"))
                return ok(o("sessionid", session, "phone", phone, "phoneCode", r.s("phoneCode")), "验证码已发送");
            return ok(session, "验证码已发送");
        });
        s.on("app", "email_code", r -> {
            String email = r.s("email").trim();
            if (!email.contains("@")) return fail("请输入正确的邮箱");
            return ok(st.issueCode(email), "验证码已发送");
        });

        // phone + code: logs in, registering the phone when it is new (top-level is_new)
        s.on("app", "phone_login", r -> {
            String phone = r.s("phone").trim();
            if (!st.checkCode(phone, r.s("code"), r.s("sessionid"))) return fail("验证码错误");
            st.sms.remove(phone);
            Store.User u = st.byMobile(phone);
            boolean isNew = u == null;
            if (isNew) {
                u = st.newUser();
                u.mobile = phone;
                u.userName = phone;
                invite(st, u, r.s("invite"));
            }
            if (!r.s("passwd").isEmpty()) u.passwd = r.s("passwd");
            Map<String, Object> m = ok(u.id, "登录成功");
            m.put("is_new", isNew ? 1 : 0);
            return m;
        });

        // one-key login: the operator token stands for a phone number ("mobile:<phone>" or the number itself)
        s.on("analysis", "oneclick_login", r -> {
            String t = r.s("mobile_token").replace("mobile:", "").trim();
            if (!t.matches("\\d{5,}")) return fail("一键登录失败，请使用其他方式登录");
            st.oneKeyPhones.add(t);   // mobile_login accepts this number once
            return ok(o("mobile", t));
        });
        s.on("app", "mobile_login", r -> {
            String phone = r.s("mobile").trim();
            if (!st.oneKeyPhones.remove(phone)) return fail("手机号未通过一键登录验证");
            Store.User u = st.byMobile(phone);
            boolean isNew = u == null;
            if (isNew) { u = st.newUser(); u.mobile = phone; u.userName = phone; invite(st, u, r.s("friend_id")); }
            Map<String, Object> m = ok(u.id, "登录成功");
            m.put("is_new", isNew ? 1 : 0);
            return m;
        });
        s.on("azwxlogin", "", r -> {
            String openid = r.s("openid").trim();
            if (openid.isEmpty()) return fail("授权失败");
            Store.User u = st.byName("wx_" + openid);
            if (u == null) { u = st.newUser(); u.userName = "wx_" + openid; u.passwd = r.s("passwd"); invite(st, u, r.s("invite")); }
            return ok(u.id, "登录成功");
        });
        s.on("app", "is_reg", r -> {
            Store.User u = st.user(r.s("str"));
            if (u == null) u = st.byName(r.s("str"));
            return u == null ? fail("未注册") : ok(u.id, "已注册");
        });
        s.on("app", "setpasswd", r -> {
            Store.User u = st.user(r.s("uid"));
            if (u == null) return StandInServer.notLogged();
            if (r.s("passwd").length() < 6) return fail("密码不能小于6位");
            u.passwd = r.s("passwd");
            invite(st, u, r.s("invite"));
            return ok(u.id, "设置成功");
        });
        s.on("app", "re_passwd", r -> {
            String target = !r.s("phone").isEmpty() ? r.s("phone") : r.s("email");
            if (!st.checkCode(target, r.s("code"), r.s("sessionid"))) return fail("验证码错误");
            Store.User u = st.byName(target);
            if (u == null) return fail("账号不存在");
            if (r.s("passwd").length() < 6) return fail("密码不能小于6位");
            u.passwd = r.s("passwd");
            st.sms.remove(target);
            return ok("", "密码已重置");
        });

        // ---- profile ----
        s.auth("app", "account_info", r -> ok(user(st, r.user)));
        s.auth("app2023", "cloudAccount", r -> ok(o("user", user(st, r.user))));
        s.auth("app", "re_info", r -> {
            applyProfile(r.user, decode(r.s("value")));
            return ok(user(st, r.user), "修改成功");
        });
        s.auth("app", "anquan", r -> ok(o("phone", r.user.mobile, "mobile", r.user.mobile, "email", r.user.email,
                "user_name", r.user.userName, "is_passwd", r.user.passwd.isEmpty() ? 0 : 1,
                "list", List.of(o("title", "手机号", "value", r.user.mobile, "name", "手机号", "icon", st.baseUrl + "img/safety_phone.png", "status", r.user.mobile.isEmpty() ? "未绑定" : r.user.mobile),
                        o("title", "邮箱", "value", r.user.email, "name", "邮箱", "icon", st.baseUrl + "img/safety_email.png", "status", r.user.email.isEmpty() ? "未绑定" : r.user.email)))));
        s.auth("app", "bind_code", r -> {
            String phone = r.s("phone").trim();
            if (phone.length() < 5) return fail("请输入正确的手机号");
            Store.User other = st.byMobile(phone);
            if (other != null && other != r.user) return fail("该手机号已绑定其他账号");
            return ok(st.issueCode(phone), "验证码已发送");
        });
        s.auth("app", "bind_phone", r -> {
            String phone = r.s("phone").trim();
            if (!st.checkCode(phone, r.s("code"), r.s("sessionid"))) return fail("验证码错误");
            Store.User other = st.byMobile(phone);
            if (other != null && other != r.user) return fail("该手机号已绑定其他账号");
            r.user.mobile = phone;
            st.sms.remove(phone);
            return ok(r.user.id, "绑定成功");
        });
        s.auth("app", "remove_mobile", r -> {
            if (r.user.mobile.isEmpty()) return fail("未绑定手机号");
            if (!st.checkCode(r.user.mobile, r.s("code"), r.s("sessionid"))) return fail("验证码错误");
            st.sms.remove(r.user.mobile);
            r.user.mobile = "";
            return ok("", "解绑成功");
        });
        s.auth("app", "bind_email_code", r -> {
            String email = r.s("email").trim();
            if (!email.contains("@")) return fail("请输入正确的邮箱");
            return ok(st.issueCode(email), "验证码已发送");
        });
        s.auth("app", "bind_email", r -> {
            String email = r.s("email").trim();
            if (!st.checkCode(email, r.s("code"), r.s("sessionid"))) return fail("验证码错误");
            r.user.email = email;
            st.sms.remove(email);
            return ok("绑定成功", "绑定成功");
        });
        s.auth("app", "remove_email", r -> {
            if (r.user.email.isEmpty()) return fail("未绑定邮箱");
            if (!st.checkCode(r.user.email, r.s("code"), r.s("sessionid"))) return fail("验证码错误");
            st.sms.remove(r.user.email);
            r.user.email = "";
            return ok("", "解绑成功");
        });
        // send a code to the user's own bound phone / e-mail (the unbind screen; remove_mobile / remove_email check it)
        s.auth("app", "user_codes", r -> r.user.mobile.isEmpty() ? fail("未绑定手机号") : ok(st.issueCode(r.user.mobile), "验证码已发送"));
        s.auth("app", "user_email_codes", r -> r.user.email.isEmpty() ? fail("未绑定邮箱") : ok(st.issueCode(r.user.email), "验证码已发送"));
        s.auth("app", "edit_passwd", r -> {
            String pw = r.s("passwd");
            if (!pw.equals(r.s("repasswd"))) return fail("两次输入的密码不一致");
            if (pw.length() < 6) return fail("密码不能小于6位");
            if (r.p.containsKey("code")) {
                String target = r.user.mobile.isEmpty() ? r.user.email : r.user.mobile;
                if (!st.checkCode(target, r.s("code"), r.s("sessionid"))) return fail("验证码错误");
            } else if (!r.user.passwd.isEmpty() && !r.user.passwd.equals(r.s("oldpasswd"))) return fail("原密码错误");
            r.user.passwd = pw;
            return ok("修改成功", "修改成功");
        });
        s.on("app", "country_num", r -> ok(List.of(o("id", "1", "name", "中国大陆", "num", "86", "code", "+86"),
                o("id", "2", "name", "中国香港", "num", "852", "code", "+852"),
                o("id", "3", "name", "中国台湾", "num", "886", "code", "+886"))));

        // ---- user centre ----
        s.auth("app", "account", r -> ok(userCentre(st, r.user)));
        s.auth("app2022", "account", r -> ok(userCentre(st, r.user)));
        s.auth("app", "get_member", r -> ok(user(st, r.user)));
        s.on("app", "coin_describe", r -> ShopApi.html("游戏币余额说明", "<p>游戏币余额是账户中可用于游戏内充值的游戏币，1游戏币=1元。</p>"));
        s.on("app", "coin_receive", r -> ShopApi.html("可领游戏币说明", "<p>会员每日可领取对应等级的游戏币，当日未领取的不累计。</p>"));
        s.auth("app", "myassets", r -> ok(o("point", r.user.points, "coin", r.user.coins, "coupon", r.user.coupons.size(),
                "gift", r.user.giftCodes.size(), "jifen", r.user.points, "ptb", r.user.coins)));

        // ---- messages ----
        s.auth("app", "new_message", r -> {
            long unread = r.user.messages.stream().filter(m -> Integer.valueOf(0).equals(m.get("read"))).count();
            return unread > 0 ? ok(String.valueOf(unread)) : o("code", 0, "message", "没有新消息", "data", "0");
        });
        s.auth("app", "message", r -> page(r.user.messages, r));
        s.auth("app", "message_read", r -> {
            for (Map<String, Object> m : r.user.messages) if (String.valueOf(m.get("id")).equals(r.s("id"))) { m.put("read", 1); m.put("is_read", 1); return ok("", "已读"); }
            return fail("消息不存在");
        });
        s.auth("app", "message_del", r -> r.user.messages.removeIf(m -> String.valueOf(m.get("id")).equals(r.s("id"))) ? ok("", "删除成功") : fail("消息不存在"));

        // ---- addresses ----
        s.auth("app", "my_address", r -> ok(r.user.addresses));
        s.auth("app", "address_add", r -> {
            Map<String, Object> a = decode(r.s("value"));
            a.put("id", st.newId());
            r.user.addresses.add(a);
            return ok(user(st, r.user), "添加成功");
        });
        s.auth("app", "address_edit", r -> {   // UserRequest.exchangeCode: the address with that id takes the value
            for (Map<String, Object> a : r.user.addresses)
                if (String.valueOf(a.get("id")).equals(r.s("id"))) { a.putAll(decode(r.s("value"))); return ok("", "修改成功"); }
            return fail("地址不存在");
        });
        s.auth("app", "address_del", r -> r.user.addresses.removeIf(a -> String.valueOf(a.get("id")).equals(r.s("id")))
                ? o("code", 1, "message", "删除成功", "data", new ArrayList<>(r.user.addresses)) : fail("地址不存在"));
    }

    static void invite(Store st, Store.User u, String invite) {
        Store.User by = st.user(invite);
        if (by != null && by != u && u.invitedBy == 0) {
            u.invitedBy = Integer.parseInt(by.id);
            st.addPoints(by, 50, "邀请好友");
            st.message(by, "邀请奖励", "好友 " + u.id + " 注册成功，积分+50");
        }
    }

    /** The profile as UserInfo and the "user" object of the user centre read it. */
    static Map<String, Object> user(Store st, Store.User u) {
        int lv = u.vipLevel(st.vipRules);
        boolean vip = u.growth > 0;
        return o("uid", u.id, "user_id", u.id, "id", u.id, "user_name", u.userName, "userName", u.userName, "username", u.userName,
                "pet_name", u.petName, "nickname", u.petName, "face", u.face, "mobile", u.mobile, "phone", u.mobile,
                "mobile_verify", u.mobile.isEmpty() ? "0" : "1", "email", u.email, "point", String.valueOf(u.points),
                "coin", String.valueOf(u.coins), "vip", String.valueOf(lv), "isHuiyuan", vip, "huiyuan_img", "", "huiyuanImg", "",
                "head_frame", "", "headFrame", "", "medal", "", "color", new java.util.ArrayList<String>(), "coupon", String.valueOf(u.coupons.size()),
                "yuyue", String.valueOf(u.reservations.size()), "qiandaoDay", String.valueOf(WealApi.streak(u)),
                "isQiandao", u.signDays.contains(java.time.LocalDate.now()) ? 1 : 0, "is_login", "1", "imei", "", "live_uid", u.id,
                "invite", u.id);
    }

    /** The me tab's two nav sections (it shows two): an entry for each type NavigationHelper opens (369 opens
     *  nothing); 366's name is the gaming tab's page to open; an entry with a url (316) takes the url branch. */
    static final String[][][] NAV = {
            {{"301", "我的礼包"}, {"304", "我的收藏"}, {"314", "优惠券"}, {"315", "我的资产"}, {"302", "账单"}, {"305", "绑定金"},
                    {"317", "我的评论"}, {"335", "我的帖子"}, {"303", "小号管理"}, {"332", "找回归属"}, {"328", "账号交易"},
                    {"308", "账号安全"}, {"306", "设置"}, {"318", "关于我们"}},
            {{"321", "每日签到"}, {"333", "任务中心"}, {"401", "每日任务"}, {"329", "积分商城"}, {"331", "每日答题"}, {"313", "邀请好友"},
                    {"337", "省钱卡"}, {"316", "开通会员"}, {"316", "我的会员", "我的会员", "?ct=app2022&ac=huiyuan"}, {"334", "会员中心"}, {"311", "礼包中心"}, {"339", "领取礼包"},
                    {"310", "排行榜"}, {"312", "开服表"}, {"346", "社区"}, {"368", "群聊"}, {"367", "云游戏"}, {"370", "试玩赚钱"},
                    {"320", "福利活动"}, {"365", "游戏首页"}, {"364", "游戏大厅"}, {"400", "云手机"}, {"366", "云挂机", "1"}}};

    /** app&account and app2022&account: user, config, huiyuan and packageVip with the vipRule entries, nav. */
    static Map<String, Object> userCentre(Store st, Store.User u) {
        List<Map<String, Object>> rules = new ArrayList<>();
        for (JsonObject j : st.vipRules)
            rules.add(o("id", j.get("id").getAsString(), "name", j.get("name").getAsString(), "exp", j.get("exp").getAsString(),
                    "discount", j.get("discount").getAsString(), "freeRecharge", j.get("discount").getAsString() + "折"));
        int lv = u.vipLevel(st.vipRules);
        String discount = st.vipRules.isEmpty() ? "10" : st.vipRules.get(lv).get("discount").getAsString();
        List<Object> nav = new ArrayList<>();
        for (int i = 0; i < NAV.length; i++) {
            List<Map<String, Object>> entries = new ArrayList<>();
            for (String[] it : NAV[i]) entries.add(o("id", it[0], "type", Integer.parseInt(it[0]), "title", it[1], "name", it.length > 2 ? it[2] : it[1],
                    "icon", st.baseUrl + "img/nav" + it[0] + ".png", "url", it.length > 3 ? st.baseUrl + it[3] : "", "login", 1, "openapi", "", "status", 0));
            nav.add(o("id", String.valueOf(i + 1), "title", i == 0 ? "常用功能" : "我的服务", "value", "", "data", entries));
        }
        Map<String, Object> user = user(st, u);
        user.put("user_name", u.petName);   // the name the me tab shows (and hands on as the nickname)
        return o("user", user,
                "config", o("huiyuan", "", "bgimg", ""),
                "huiyuan", o("isHuiyuan", u.growth > 0, "vipRule", rules, "bg", "", "text", u.growth > 0 ? "会员生效中" : "开通会员享折扣"),
                "shengqianka", o("bg", "", "text", "省钱卡未开通"),
                "packageVip", o("charge_money", String.valueOf(u.growth), "discount", discount, "vip", String.valueOf(lv), "vipRule", rules),
                "nav", nav,
                "tdfl_vip", o("name", st.vipRules.isEmpty() ? "" : st.vipRules.get(lv).get("name").getAsString(), "level", String.valueOf(lv),
                        "one_vip_jump_coin", "0", "day_receive_coin", "0", "receive_coin_day", "0", "coin_describe_url", st.baseUrl + "?ct=app&ac=coin_describe", "coin_receive_url", st.baseUrl + "?ct=app&ac=coin_receive",
                        "coupon_list", List.of(), "packagevip", o("vip", String.valueOf(lv), "vipmax", lv + 1 < st.vipRules.size() ? st.vipRules.get(lv + 1).get("exp").getAsString() : "10000000",
                                "charge_money", String.valueOf(u.growth), "vipurl", "")));
    }

    /** Profile values arrive as JSON, as base64 of JSON or as a query string. */
    static Map<String, Object> decode(String value) {
        String v = value.trim();
        if (v.startsWith("%")) v = java.net.URLDecoder.decode(v, StandardCharsets.UTF_8).trim();   // AppUtils.encode URL-encodes once more
        if (!v.startsWith("{")) {
            try {
                String d = new String(Base64.getDecoder().decode(v), StandardCharsets.UTF_8).trim();
                if (d.startsWith("{")) v = d;
            } catch (IllegalArgumentException ignored) { }
        }
        Map<String, Object> m = new java.util.LinkedHashMap<>();
        if (v.startsWith("{")) {
            for (Map.Entry<String, com.google.gson.JsonElement> e : com.google.gson.JsonParser.parseString(v).getAsJsonObject().entrySet())
                m.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        } else if (!v.contains("=")) {
            m.put("pet_name", v);   // a bare value is the new nickname
        } else {
            Map<String, String> q = new java.util.LinkedHashMap<>();
            StandInServer.parse(v, q);
            m.putAll(q);
        }
        return m;
    }

    static void applyProfile(Store.User u, Map<String, Object> m) {
        for (Map.Entry<String, Object> e : m.entrySet()) {
            String v = String.valueOf(e.getValue());
            switch (e.getKey()) {
                case "pet_name": case "nickname": case "nick_name": u.petName = v; break;
                case "face": case "avatar": u.face = v; break;
                default: break;
            }
        }
    }
}
