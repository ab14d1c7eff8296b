/*
 * Turns a JSON string holding a friend_list array into a list of read-only friend records. The
 * constructor is private, so stringToFriendData is the only way to create them. It reads each
 * array element into one record, in array order.
 */
package com.mivonex.wjcs;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FriendData {

    //{"friend_list":[{"friendId":"11111111111","intimacy":0,"relationshipId":1,"relationshipName":""}]}

    private String friendId;
    private int intimacy;
    private int relationshipId;
    private String relationshipName;

    private FriendData(String friendId, int intimacy, int relationshipId, String relationshipName) {
        this.friendId = friendId;
        this.intimacy = intimacy;
        this.relationshipId = relationshipId;
        this.relationshipName = relationshipName;
    }

    public int getIntimacy() {
        return intimacy;
    }
    public int getRelationshipId() {
        return relationshipId;
    }
    public String getFriendId() {
        return friendId;
    }
    public String getRelationshipName() {
        return relationshipName;
    }

    public static List<FriendData> stringToFriendData(String jsonData) {

        List<FriendData> friends = new ArrayList<>();

        // Bad JSON or a missing friend_list throws here. The error is printed and whatever was
        // gathered so far is returned, which may be an empty or a partial list.
        try {
            JSONObject object = new JSONObject(jsonData);
            JSONArray jsonArray = object.getJSONArray("friend_list");

            for (int i = 0; i < jsonArray.length(); i++) {

                // Each element is read as text and parsed again, so an element that is not an
                // object throws and ends the loop early.
                JSONObject friendObject = new JSONObject(jsonArray.getString(i));

                String friendId = friendObject.optString("friendId");
                // Missing keys give defaults: {"friendId":"7"} yields friendId "7", intimacy 0,
                // relationshipId 0 and relationshipName "".
                int intimacy = friendObject.optInt("intimacy");
                int relationshipId = friendObject.optInt("relationshipId");
                String relationshipName = friendObject.optString("relationshipName");
                friends.add(new FriendData(friendId, intimacy, relationshipId, relationshipName));

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return friends;

    }
}
