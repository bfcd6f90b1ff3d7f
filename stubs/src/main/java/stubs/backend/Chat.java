package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import io.rong.imlib.LocalStore;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import stubs.backend.Accounts.User;
import stubs.backend.StubBackend.Fail;
import stubs.backend.StubBackend.Ids;

/**
 * Stand-in for the app's backend (stubs/, see README): the chat side of the backend — the IM
 * token and each account's IM identity (rc_user_id "rc" + user id, user_uuid, every chat permission, no IM role: only
 * the catalogue's service accounts and the seeded staff account, which holds theirs, have one), contacts (friends,
 * black list, remarks), groups (members, administrators, owner, muted members, notice, the address
 * book flag, each member's nickname in the group, each account's remark for it), online status, quick replies, the
 * account's own messages as the chat's inbox, and the customer-service entrance from the catalogue. The messages
 * themselves travel through the IM SDK's stand-in, not through this server; a service account's automatic message is
 * sent into its conversation there.
 * Group roles are the app's GroupRole codes: "0" member, "1" administrator, "2" owner; a service account may be a member.
 */
final class Chat {
    /** A group and its members' roles. */
    private static final class Group {
        final String id = "g" + Ids.digits(8);
        String name;
        String notice = "";
        final Map<String, String> roles = new LinkedHashMap<>();
        final Set<String> gagged = new LinkedHashSet<>();
        final Set<String> addressBook = new LinkedHashSet<>();
        /** Each member's own nickname in the group, which every member sees. */
        final Map<String, String> nickNames = new HashMap<>();
        boolean deleted;
    }

    /** The app's Permission bits, every account holds all: create group 1, add friend 2, group admin 4, online status 8, black list 32. */
    private static final int ALL_PERMISSIONS = 1 | 2 | 4 | 8 | 32;

    private final StubBackend b;
    private final Map<String, Set<String>> friends = new HashMap<>();
    private final Map<String, Set<String>> blocked = new HashMap<>();
    private final Map<String, String> remarks = new HashMap<>();
    private final Map<String, Integer> status = new HashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();

    Chat(StubBackend backend) {
        this.b = backend;
        // Staff have the service accounts (default friends) among their contacts.
        for (User u : b.accounts.all()) {
            if (u.staff) for (JsonElement e : b.catalogue.list("im_service")) friendsOf(u).add(J.s(e.getAsJsonObject(), "user_uuid"));
        }
    }

    private static String rc(User u) {
        return "rc" + u.id;
    }

    private User byUuid(String uuid) {
        for (User u : b.accounts.all()) if (u.uuid.equals(uuid) || rc(u).equals(uuid) || u.id.equals(uuid)) return u;
        return null;
    }

    /** The IM user id of a member's uuid: an account's, or a service account's of the catalogue. */
    private String rcOf(String uuid) {
        User u = byUuid(uuid);
        return u != null ? rc(u) : J.s(serviceUser(uuid), "rc_user_id");
    }

    private User need(String uuid) {
        User u = uuid == null ? null : byUuid(uuid.trim());
        if (u == null) throw new Fail("95290001", "The user does not exist");
        return u;
    }

    /** The uuid of a group member: an account's, or a service account's of the catalogue. */
    private String member(String id) {
        JsonObject service = id == null ? null : serviceUser(id.trim());
        return service != null ? J.s(service, "user_uuid") : need(id).uuid;
    }

    private Set<String> friendsOf(User u) {
        return friends.computeIfAbsent(u.uuid, k -> new LinkedHashSet<>());
    }

    private Set<String> blockedOf(User u) {
        return blocked.computeIfAbsent(u.uuid, k -> new LinkedHashSet<>());
    }

    /** The app's ImUserInfo of another user as the viewer sees it. */
    private JsonObject info(User viewer, User u, Group g) {
        int relation = viewer == null || viewer == u ? 1 : blockedOf(viewer).contains(u.uuid) ? 4 : friendsOf(viewer).contains(u.uuid) ? 1 : 0;
        String remark = viewer == null ? null : remarks.get(viewer.uuid + ">" + u.uuid);
        return J.o("user_uuid", u.uuid, "rc_user_id", rc(u), "nick_name", Accounts.display(u), "avatar", u.avatar, "permission", ALL_PERMISSIONS,
                "im_roles", u.staff ? serviceRoles() : J.a(), "remark_name", remark == null ? "" : remark,
                "mobile", "", "email", "", "user_relationship", relation, "user_status", status.getOrDefault(u.uuid, 1), "is_deleted", false,
                "user_tag", 0, "work_time", "", "is_gag", g != null && g.gagged.contains(u.uuid), "is_guest", false,
                "group_role", g == null ? null : g.roles.get(u.uuid), "group_nick_name", g == null ? null : g.nickNames.get(u.uuid));
    }

    private JsonObject groupInfo(User viewer, Group g) {
        JsonArray members = new JsonArray();
        for (String uuid : g.roles.keySet()) {
            User m = byUuid(uuid);
            JsonObject service = m == null ? serviceUser(uuid) : null;
            if (m != null) members.add(info(viewer, m, g));
            else if (service != null) members.add(J.with(service, "group_role", g.roles.get(uuid), "is_gag", g.gagged.contains(uuid)));
        }
        // The remark is the viewer's own name for the group.
        String remark = viewer == null ? null : remarks.get(viewer.uuid + ">" + g.id);
        return J.o("group_id", g.id, "groupId", g.id, "group_name", g.name, "groupName", g.name, "avatar", "", "iconUrl", "", "group_notice", g.notice,
                "groupContent", g.notice, "is_address_book", viewer != null && g.addressBook.contains(viewer.uuid), "member_list", members, "is_del", g.deleted,
                "remark_name", remark == null ? "" : remark, "nick_name", "");
    }

    private Group group(String id, User u) {
        Group g = id == null ? null : groups.get(id);
        if (g == null || g.deleted) throw new Fail("95290002", "The group does not exist");
        if (u != null && !g.roles.containsKey(u.uuid)) throw new Fail("95290003", "You are not in this group");
        return g;
    }

    private static void needRole(Group g, User u, String least) {
        if (g.roles.get(u.uuid).compareTo(least) < 0) throw new Fail("95290004", "You have no right to do this in the group");
    }

    void register() {
        b.on("/api/im/user/token", true, c -> J.o("token", rc(c.user()) + ":stand-in"));
        b.on("/api/im/user/translatetoken", true, c -> J.o("token", Ids.hex(32)));
        b.on("/api/im/user/role", true, c -> J.o("user_role", info(c.user(), c.user(), null)));
        b.on("/api/im/user/batchinfo", true, c -> {
            JsonArray list = new JsonArray();
            List<String> ids = new ArrayList<>(c.strings("user_uuids"));
            ids.addAll(c.strings("rc_user_ids"));
            for (String id : ids) {
                User u = byUuid(id);
                if (u != null) list.add(info(c.user(), u, null));
                else {
                    JsonObject service = serviceUser(id);
                    if (service != null) list.add(service);
                }
            }
            return J.o("user_list", list);
        });
        b.on("/api/im/friend/list", true, c -> {
            User me = c.user();
            return J.o("contacts", J.o("friend_list", lettered(me, friendsOf(me)), "black_list", lettered(me, blockedOf(me)), "group_list", myGroups(me, true)));
        });
        b.on("/api/im/friend/search", true, c -> {
            String key = c.str("key", "").trim();
            for (User u : b.accounts.all()) {
                if (u != c.user() && (key.equalsIgnoreCase(u.email) || key.equals(u.mobile) || key.equals(u.uuid) || key.equals(u.id))) {
                    return J.o("user_uuid", u.uuid);
                }
            }
            throw new Fail("95290001", "No user was found");
        });
        b.on("/api/im/friend/add", true, c -> {
            User other = need(c.str("user_uuid"));
            if (other == c.user()) throw new Fail("95290005", "You cannot add yourself");
            if (blockedOf(other).contains(c.user().uuid)) throw new Fail("95290006", "This user does not accept your request");
            friendsOf(c.user()).add(other.uuid);
            friendsOf(other).add(c.user().uuid);
            return J.o("rc_user_id", rc(other));
        });
        b.on("/api/im/friend/del", true, c -> {
            User other = need(c.str("user_uuid"));
            friendsOf(c.user()).remove(other.uuid);
            friendsOf(other).remove(c.user().uuid);
            return J.o();
        });
        b.on("/api/im/friend/edit", true, c -> {
            User other = need(c.str("user_uuid"));
            remarks.put(c.user().uuid + ">" + other.uuid, c.str("remark", ""));
            return J.o();
        });
        b.on("/api/im/user/blackadd", true, c -> {
            blockedOf(c.user()).add(need(c.str("black_user_uuid")).uuid);
            return J.o();
        });
        b.on("/api/im/user/blackdel", true, c -> {
            blockedOf(c.user()).remove(need(c.str("black_user_uuid")).uuid);
            return J.o();
        });
        b.on("/api/im/user/setonlinestatus", true, c -> {
            int s = c.integer("user_status", 1);
            if (s < 1 || s > 3) throw new Fail("95290007", "Unknown status");
            status.put(c.user().uuid, s);
            return J.o();
        });
        b.on("/api/im/user/getonlinestatus", true, c -> {
            JsonArray list = new JsonArray();
            List<String> ids = c.strings("user_uuids");
            if (ids.isEmpty()) ids = List.of(c.user().uuid);
            for (String id : ids) {
                User u = byUuid(id);
                if (u == null) continue;
                int s = status.getOrDefault(u.uuid, 1);
                JsonArray display = new JsonArray();
                String[][] options = {{"1", "Online", "Replies quickly"}, {"2", "Busy", "Replies later"}, {"3", "Away", "Replies when back"}};
                for (String[] o : options) {
                    display.add(J.o("status_code", o[0], "status_title", o[1], "status_content", o[2], "selected", o[0].equals(String.valueOf(s)), "enable", true));
                }
                list.add(J.o("user_uuid", u.uuid, "user_status", s, "display_list", display));
            }
            return J.o("user_status_list", list);
        });
        b.on("/api/im/user/quicklist", true, c -> J.o("list", b.catalogue.list("quick_replies")));
        b.on("/api/im/user/insidemessage", true, c -> {
            // The account's messages, one entry a source that has any, opening that source's list (skip type 6000 + source).
            JsonObject sources = b.catalogue.obj("message_sources");
            JsonArray list = new JsonArray();
            for (String source : sources.keySet()) {
                List<JsonObject> messages = Accounts.messages(c.user(), source);
                if (messages.isEmpty()) continue;
                JsonObject last = messages.get(0);
                list.add(J.o("user_name", J.s(sources, source), "user_avatar", "", "last_message", J.s(last, "title"),
                        "last_message_time", J.s(last, "created_at"), "rc_user_id", "message" + source,
                        "unread_count", String.valueOf(Accounts.unread(messages)), "skipmodel", J.skip("6000" + source)));
            }
            return J.o("message_list", list);
        });
        b.on("/api/im/customerservice/autoSend", true, c -> {
            // Only a service account has automatic messages: its welcome, else its reply, goes to the receiver.
            JsonObject service = serviceUser(c.str("rc_send_id", ""));
            User to = need(c.str("rc_receive_id"));
            String sender = service == null ? null : J.s(service, "rc_user_id");
            JsonObject texts = sender == null ? null : b.catalogue.obj("im_service_messages").getAsJsonObject(sender);
            if (texts != null) {
                String text = J.s(texts, c.integer("welcome", 0) == 1 ? "welcome" : "reply");
                LocalStore.get().send(Message.obtain(rc(to), Conversation.ConversationType.PRIVATE, TextMessage.obtain(text)), sender);
            }
            return J.o();
        });
        StubBackend.Handler entrance = c -> {
            JsonArray ids = new JsonArray();
            for (JsonElement e : b.catalogue.list("im_service")) ids.add(J.s(e.getAsJsonObject(), "rc_user_id"));
            return J.o("rc_user_ids", ids, "random_index", 0);
        };
        b.on("/api/im/user/getEntranceRcUserId", true, entrance);

        // groups
        b.on("/api/im/group/add", true, c -> {
            User me = c.user();
            List<String> ids = c.strings("user_uuids");
            if (ids.size() < 2) throw new Fail("95290008", "Choose at least two contacts");
            Group g = new Group();
            g.roles.put(me.uuid, "2");
            List<String> names = new ArrayList<>(List.of(Accounts.display(me)));
            for (String id : ids) {
                String m = member(id);
                g.roles.putIfAbsent(m, "0");
                if (names.size() < 3) names.add(byUuid(m) != null ? Accounts.display(byUuid(m)) : J.s(serviceUser(m), "nick_name"));
            }
            g.name = String.join(", ", names);
            groups.put(g.id, g);
            return groupInfo(me, g);
        });
        b.on("/api/im/group/batchinfo", true, c -> {
            JsonArray list = new JsonArray();
            boolean withDeleted = c.integer("include_del", 0) == 1;
            for (String id : c.strings("group_ids")) {
                Group g = groups.get(id);
                if (g != null && (withDeleted || !g.deleted)) list.add(groupInfo(c.user(), g));
            }
            return J.o("group_list", list);
        });
        b.on("/api/im/group/setcontent", true, c -> {
            Group g = group(c.str("group_id"), c.user());
            String value = c.str("remark", "").trim();
            // The app's ModifyGroupType: 1 remark, 2 own nickname, 3 notice, 4 name.
            switch (c.integer("type", 0)) {
                case 4 -> {
                    needRole(g, c.user(), "1");
                    if (value.isEmpty()) throw new Fail("95290009", "The group name cannot be empty");
                    g.name = value;
                }
                case 3 -> {
                    needRole(g, c.user(), "1");
                    g.notice = value;
                }
                case 2 -> g.nickNames.put(c.user().uuid, value);
                default -> remarks.put(c.user().uuid + ">" + g.id, value);
            }
            return J.o();
        });
        b.on("/api/im/group/del", true, c -> {
            Group g = group(c.str("group_id"), c.user());
            if ("2".equals(g.roles.get(c.user().uuid))) g.deleted = true;
            else g.roles.remove(c.user().uuid);
            // The IM group follows: who is out (everyone, once the group is gone) no longer sends or receives its messages.
            for (String m : g.deleted ? g.roles.keySet() : Set.of(c.user().uuid)) LocalStore.get().setGroupMember(g.id, rcOf(m), false);
            return J.o();
        });
        b.on("/api/im/group/adduser", true, c -> {
            Group g = group(c.str("group_id"), c.user());
            for (String id : c.strings("add_user_uuids")) {
                g.roles.putIfAbsent(member(id), "0");
                LocalStore.get().setGroupMember(g.id, rcOf(member(id)), true);
            }
            return J.o();
        });
        b.on("/api/im/group/deluser", true, c -> {
            Group g = group(c.str("group_id"), c.user());
            // A member removing itself is leaving, which anyone in the group may do.
            if (!c.strings("del_user_uuids").stream().allMatch(id -> member(id).equals(c.user().uuid))) needRole(g, c.user(), "1");
            for (String id : c.strings("del_user_uuids")) {
                String m = member(id);
                if ("2".equals(g.roles.get(m))) {
                    if (!m.equals(c.user().uuid)) throw new Fail("95290004", "The owner cannot be removed");
                    // The owner leaving hands the group to the next member.
                    g.roles.keySet().stream().filter(k -> !k.equals(m)).findFirst().ifPresent(k -> g.roles.put(k, "2"));
                }
                g.roles.remove(m);
                LocalStore.get().setGroupMember(g.id, rcOf(m), false);
            }
            return J.o();
        });
        b.on("/api/im/group/addadmin", true, c -> setRole(c, "admin_uuids", "1"));
        b.on("/api/im/group/deladmin", true, c -> setRole(c, "admin_uuids", "0"));
        b.on("/api/im/group/addgag", true, c -> gag(c, true));
        b.on("/api/im/group/delgag", true, c -> gag(c, false));
        b.on("/api/im/group/transferowner", true, c -> {
            Group g = group(c.str("group_id"), c.user());
            needRole(g, c.user(), "2");
            String m = member(c.str("transfer_user_uuid"));
            if (!g.roles.containsKey(m)) throw new Fail("95290003", "The user is not in this group");
            g.roles.put(m, "2");
            g.roles.put(c.user().uuid, "0");
            return J.o();
        });
        b.on("/api/im/group/saveaddressbook", true, c -> {
            Group g = group(c.str("group_id"), c.user());
            if (c.integer("address_book", 0) == 1) g.addressBook.add(c.user().uuid);
            else g.addressBook.remove(c.user().uuid);
            return J.o();
        });
    }

    private Object setRole(Call c, String key, String role) {
        Group g = group(c.str("group_id"), c.user());
        needRole(g, c.user(), "2");
        List<String> ids = c.strings(key);
        int admins = 0;
        for (String r : g.roles.values()) if ("1".equals(r)) admins++;
        for (String id : ids) {
            String m = member(id);
            if (!g.roles.containsKey(m) || "2".equals(g.roles.get(m))) throw new Fail("95290003", "The user is not a member of this group");
            if ("1".equals(role) && !"1".equals(g.roles.get(m)) && ++admins > 5) throw new Fail("95290010", "A group has at most 5 administrators");
            g.roles.put(m, role);
        }
        return J.o();
    }

    private Object gag(Call c, boolean on) {
        Group g = group(c.str("group_id"), c.user());
        needRole(g, c.user(), "1");
        for (String id : c.strings("gag_uuids")) {
            String m = member(id);
            if (on) g.gagged.add(m);
            else g.gagged.remove(m);
        }
        return J.o();
    }

    private JsonArray lettered(User viewer, Set<String> uuids) {
        TreeMap<String, JsonArray> byLetter = new TreeMap<>();
        for (String uuid : uuids) {
            User u = byUuid(uuid);
            JsonObject entry = u != null ? info(viewer, u, null) : serviceUser(uuid);
            if (entry == null) continue;
            String name = J.s(entry, "nick_name");
            String letter = name.isEmpty() || !Character.isLetter(name.charAt(0)) ? "#" : name.substring(0, 1).toUpperCase();
            byLetter.computeIfAbsent(letter, k -> new JsonArray()).add(J.with(entry, "letter", letter));
        }
        JsonArray out = new JsonArray();
        byLetter.forEach((letter, list) -> out.add(J.o("letter", letter, "title", letter, "user_list", list, "isSupportFold", false, "isOpenedFold", true)));
        return out;
    }

    private JsonArray myGroups(User me, boolean addressBookOnly) {
        JsonArray out = new JsonArray();
        for (Group g : groups.values()) {
            if (g.deleted || !g.roles.containsKey(me.uuid) || (addressBookOnly && !g.addressBook.contains(me.uuid))) continue;
            out.add(groupInfo(me, g));
        }
        return out;
    }

    private JsonArray serviceRoles() {
        JsonArray roles = new JsonArray();
        for (JsonElement e : b.catalogue.list("im_service")) roles.addAll(e.getAsJsonObject().getAsJsonArray("im_roles"));
        return roles;
    }

    private JsonObject serviceUser(String id) {
        for (JsonElement e : b.catalogue.list("im_service")) {
            JsonObject s = e.getAsJsonObject();
            if (id.equals(J.s(s, "rc_user_id")) || id.equals(J.s(s, "user_uuid"))) return s;
        }
        return null;
    }
}
