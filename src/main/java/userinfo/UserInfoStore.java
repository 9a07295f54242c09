package userinfo;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;

import java.util.Map;

/**
 * Keeps the user details that a guest sign-in hands back in its redirect query, in memory.
 */
public class UserInfoStore extends BaseObject {
    private static Map<String, Object> userInfo;

    public static void store(@Nullable Map<String, Object> info) {
        userInfo = info;
    }
}
