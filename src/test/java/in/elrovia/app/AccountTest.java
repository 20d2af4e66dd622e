/*
 * Robolectric tests that drive the account screens through their real views. Each check reads the
 * latest toast text, the greenDAO AccountInfo row, or the token in preferences. Helpers insert
 * accounts directly, start an activity and drain the main looper, fill the name and password
 * fields chosen by button id, and read the class of the next started activity.
 */
package in.elrovia.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.recycle.AccountInfoDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dao.AccountInfo;
import in.elrovia.app.base.MyApplication;
import in.elrovia.app.ui.activity.*;
import in.elrovia.app.utils.PreferenceUtil;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

// Accounts: register, log in, reset the password, sign out and cancel the account.
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private static AccountInfoDao dao() {
        return MyApplication.daoSession.getAccountInfoDao();
    }

    private static void account(String name, String pwd, int status) {
        // Stores pwd exactly as given. PasswordUtils.matches accepts a row without the hash prefix
        // by plain comparison, so tests can seed logins without hashing.
        dao().insertOrReplace(new AccountInfo(name, pwd, status, null, null, null, null, ""));
    }

    private static <T extends Activity> T start(Class<T> c) {
        T a = Robolectric.buildActivity(c).setup().get();
        // Idling the main looper runs posted work before the test reads views.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static String submit(Activity a, int button, String name, String pwd) {
        // Login and cancel-account screens use etAccount; register and reset use etEmail. The
        // password goes into etNewPwd on the reset screen only.
        boolean login = button == R.id.btnLogin || button == R.id.btnLogout;
        ((EditText) a.findViewById(login ? R.id.etAccount : R.id.etEmail)).setText(name);
        ((EditText) a.findViewById(button == R.id.btnConfirm ? R.id.etNewPwd : R.id.etPwd)).setText(pwd);
        // performClick runs the handler synchronously, so any toast it shows is the latest one
        // read next.
        a.findViewById(button).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    private static String next(Activity a) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls check
        // separate launches.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void registerStoresActiveAccount() {
        Activity a = start(RegisterActivity.class);
        // The name is padded with spaces; loading "alice" below shows the register screen trims
        // it.
        assertEquals("注册成功", submit(a, R.id.btnRegister, " alice ", "pw1"));
        AccountInfo stored = dao().load("alice");
        // Only shows the password is not stored as typed. The login at the end shows the stored
        // form still matches.
        assertNotEquals("pw1", stored.getPwd());
        assertEquals(1, stored.getStatus());
        assertTrue(a.isFinishing());
        assertEquals("登录成功", submit(start(LoginActivity.class), R.id.btnLogin, "alice", "pw1"));
    }

    @Test
    public void registerRules() {
        account("taken", "x", 1);
        Activity a = start(RegisterActivity.class);
        // With both fields empty the button starts disabled. The empty-name click still shows a
        // toast because performClick does not check the enabled state.
        assertFalse(a.findViewById(R.id.btnRegister).isEnabled());
        assertEquals("请输入用户名", submit(a, R.id.btnRegister, "", "pw"));
        assertFalse(a.findViewById(R.id.btnRegister).isEnabled());
        assertEquals("请输入登录密码", submit(a, R.id.btnRegister, "abcd", ""));
        // Checks run in order: empty name, empty password, then length. "abc" passes both empty
        // checks and fails the length check, which needs at least 4 characters.
        assertEquals("用户名不能小于4位", submit(a, R.id.btnRegister, "abc", "pw"));
        assertTrue(a.findViewById(R.id.btnRegister).isEnabled());
        // A duplicate name is refused, and the stored password "x" is not overwritten.
        assertEquals("用户已存在", submit(a, R.id.btnRegister, "taken", "pw"));
        assertEquals("x", dao().load("taken").getPwd());
        assertFalse(a.isFinishing());
    }

    @Test
    public void loginStoresTokenAndOpensMain() {
        account("alice", "pw1", 1);
        Activity a = start(LoginActivity.class);
        assertEquals("登录成功", submit(a, R.id.btnLogin, "alice", "pw1"));
        // The token is the account name itself.
        assertEquals("alice", PreferenceUtil.get("token", ""));
        assertEquals(MainActivity.class.getName(), next(a));
        a.findViewById(R.id.btnRegister).performClick();
        assertEquals(RegisterActivity.class.getName(), next(a));
        a.findViewById(R.id.btnForgetPwd).performClick();
        assertEquals(ForgetPwdActivity.class.getName(), next(a));
    }

    @Test
    public void loginRejections() {
        account("alice", "pw1", 1);
        account("gone", "pw2", 0);
        Activity a = start(LoginActivity.class);
        // Three refusals in turn: unknown name, wrong password, and a status-0 account even with
        // its correct password.
        assertEquals("用户不存在", submit(a, R.id.btnLogin, "bob", "pw1"));
        assertEquals("用户名或密码不正确", submit(a, R.id.btnLogin, "alice", "pw2"));
        assertEquals("账号已注销", submit(a, R.id.btnLogin, "gone", "pw2"));
        // No refusal writes a token or starts an activity.
        assertEquals("", PreferenceUtil.get("token", ""));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void resetPasswordThenLogIn() {
        account("alice", "old", 1);
        Activity a = start(ForgetPwdActivity.class);
        assertEquals("用户不存在", submit(a, R.id.btnConfirm, "bob", "new"));
        assertFalse(a.isFinishing());
        assertEquals("修改成功", submit(a, R.id.btnConfirm, "alice", "new"));
        assertTrue(a.isFinishing());
        assertNotEquals("new", dao().load("alice").getPwd());
        // The old password stops working once the reset succeeds.
        assertEquals("用户名或密码不正确", submit(start(LoginActivity.class), R.id.btnLogin, "alice", "old"));
        assertEquals("登录成功", submit(start(LoginActivity.class), R.id.btnLogin, "alice", "new"));
    }

    @Test
    public void signOutAsksThenRemovesToken() {
        PreferenceUtil.put("token", "alice");
        Activity a = start(SettingActivity.class);
        // Sign-out first opens a dialog. Cancel dismisses it and leaves the token and screen
        // unchanged.
        a.findViewById(R.id.btnSetting).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btnCancel).performClick();
        assertFalse(d.isShowing());
        assertEquals("alice", PreferenceUtil.get("token", ""));
        assertNull(shadowOf(a).getNextStartedActivity());
        a.findViewById(R.id.btnSetting).performClick();
        d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.btnConfirm).performClick();
        assertEquals("", PreferenceUtil.get("token", ""));
        assertEquals(LoginActivity.class.getName(), next(a));
    }

    @Test
    public void cancelAccountThenLoginRefused() {
        account("alice", "pw1", 1);
        account("bob", "pw2", 1);
        PreferenceUtil.put("token", "alice");
        Activity a = start(LogoutActivity.class);
        // Cancelling needs the logged-in account: bob's own correct password is refused because
        // the token is alice.
        assertEquals("用户名或密码错误", submit(a, R.id.btnLogout, "bob", "pw2"));
        assertEquals("用户名或密码错误", submit(a, R.id.btnLogout, "alice", "pw2"));
        assertEquals(1, dao().load("alice").getStatus());
        assertEquals(1, dao().load("bob").getStatus());
        assertNull(shadowOf(a).getNextStartedActivity());
        // Only the start of the success toast text is checked.
        assertTrue(submit(a, R.id.btnLogout, "alice", "pw1").startsWith("注销成功"));
        assertEquals(0, dao().load("alice").getStatus());
        assertEquals("", PreferenceUtil.get("token", ""));
        Intent login = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // NEW_TASK with CLEAR_TASK makes the login screen replace the whole back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertTrue(a.isFinishing());
        assertEquals("账号已注销", submit(start(LoginActivity.class), R.id.btnLogin, "alice", "pw1"));
    }
}
