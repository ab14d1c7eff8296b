/*
 * Tests FriendData.stringToFriendData on a friend_list array that mixes objects, JSON text inside
 * strings, and a bare number.
 */
package com.mivonex.wjcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FriendDataTest {

	@Test
	public void parsesObjectsAndStringsUntilABadElement() {
		List<FriendData> friends = FriendData.stringToFriendData("{\"friend_list\":["
				+ "{\"friendId\":\"11\",\"intimacy\":3,\"relationshipId\":1,\"relationshipName\":\"pal\"},"
				+ "\"{\\\"friendId\\\":\\\"22\\\"}\", 5, {\"friendId\":\"33\"}]}");
		// Only two of the four elements come through, because parsing stops at the number 5 and
		// drops the object after it as well.
		assertEquals(2, friends.size());
		FriendData first = friends.get(0);
		assertEquals("11", first.getFriendId());
		assertEquals(3, first.getIntimacy());
		assertEquals(1, first.getRelationshipId());
		assertEquals("pal", first.getRelationshipName());
		FriendData second = friends.get(1);
		assertEquals("22", second.getFriendId());
		// Fields that an element leaves out default to 0 for numbers and to empty strings.
		assertEquals(0, second.getIntimacy());
		assertEquals("", second.getRelationshipName());
	}

	@Test
	public void noFriendListGivesAnEmptyList() {
		// A missing friend_list key gives an empty list, not null or an exception.
		assertTrue(FriendData.stringToFriendData("{}").isEmpty());
	}
}
