/*
 * Keeps a login user name and password in an encrypted preferences file through one shared
 * instance. Every read and write goes through getSp, which builds the encrypted store on first
 * use. At that point it copies any entries from the plain file of the same base name into the
 * store and then clears the plain file. save and put ignore an empty key or value, so they never
 * write an empty string over stored data. Reads return an empty string when nothing is stored.
 */
package com.evravik.huoyuanbao.global;

import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * 登录信息管理类
 */

public class LoginInfoManager {

    private static LoginInfoManager sManager = new LoginInfoManager();

    public static final String SP_NAME = "login_info";
    public static final String USER_NAME = "login_user_name";
    public static final String USER_PASSWORD = "login_user_password";

    // 加密保存，密钥在系统密钥库中
    private SharedPreferences mSp;

    private LoginInfoManager() {

    }

    public static LoginInfoManager getInstance() {
        return sManager;
    }

    /**
     * The call does nothing if either value is empty. With both present, the name is stored before
     * the password, and each is a separate apply.
     */
    public void save(String userName, String password) {
        if (ObjectUtils.isEmpty(userName) || ObjectUtils.isEmpty(password)) {
            return;
        }

        put(USER_NAME, userName);
        put(USER_PASSWORD, password);
    }

    public String getUserName() {
        return getSp().getString(USER_NAME, "");
    }

    public String getUserPassword() {
        return getSp().getString(USER_PASSWORD, "");
    }

    /**
     * The method is synchronized so that concurrent first calls build the key and the store only
     * once. A security or IO failure is rethrown unchecked, so every public method here can throw
     * IllegalStateException.
     */
    private synchronized SharedPreferences getSp() {
        if (mSp == null) {
            try {
                MasterKey key = new MasterKey.Builder(Utils.getApp()).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
                mSp = EncryptedSharedPreferences.create(Utils.getApp(), SP_NAME + "_encrypted", key,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (GeneralSecurityException | IOException e) {
                throw new IllegalStateException(e);
            }
            // 旧版本明文保存的登录信息移入加密存储
            SPUtils plain = SPUtils.getInstance(SP_NAME);
            // Only the name and password keys are copied. The clear that follows drops every other
            // entry in the plain file as well.
            if (!plain.getAll().isEmpty()) {
                mSp.edit().putString(USER_NAME, plain.getString(USER_NAME)).putString(USER_PASSWORD, plain.getString(USER_PASSWORD)).apply();
                plain.clear();
            }
        }
        return mSp;
    }

    public void put(String key, String value) {
        if (ObjectUtils.isEmpty(key) || ObjectUtils.isEmpty(value)) {
            return;
        }

        getSp().edit().putString(key, value).apply();
    }

    /**
     * Only the encrypted store is wiped. Because getSp runs first, any plain entries are moved in
     * and then cleared by this same call.
     */
    public void clear() {
        getSp().edit().clear().apply();
    }

}
