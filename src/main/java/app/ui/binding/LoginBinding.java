/*
 * Binds an SsoLoginRequestModel to a login form in both directions. a() hands the request's
 * password to emailInput and its username to passwordInput. On a full refresh it also attaches
 * LoginPasswordSync to emailInput and LoginUsernameSync to passwordInput, and these write edited
 * text back as the password and the username. Bit 2 of the dirty flags marks a full refresh and is
 * set by e() in the constructor; bit 1 marks a new request from setLoginRequest.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.screens.login.model.SsoLoginRequestModel;

public class LoginBinding extends SsoLoginBaseBinding {
   public static final ViewDataBinding.a_2 includes = null;
   public static final SparseIntArray viewIds = new SparseIntArray();
    public final RelativeLayout loginRoot;
   public b.j.f_2 passwordWatcher;
   public b.j.f_2 usernameWatcher;
   public long dirtyFlagsLogin;

    public LoginBinding(b.j.d_2 bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 4, includes, viewIds));
   }

   // The layout's views are mapped once and handed to the super constructor.
   private LoginBinding(b.j.d_2 bindingComponent, View view, Object[] boundViews) {
      super(bindingComponent, view, 0, (TextInputEditText)boundViews[2], (TextInputEditText)boundViews[1], (FloatingActionButton)boundViews[3]);
      // Both watchers are created before e() runs, because every a() pass with bit 2 set reads
      // these two fields.
      this.usernameWatcher = new LoginPasswordSync(this);
      this.passwordWatcher = new LoginUsernameSync(this);
      // Set to all bits here, then narrowed to 2 by e() at the end of the constructor.
      this.dirtyFlagsLogin = -1L;
      this.emailInput.setTag(null);
      this.passwordInput.setTag(null);
      RelativeLayout root = (RelativeLayout)boundViews[0];
      this.loginRoot = root;
      root.setTag(null);
      view.setTag(b.j.b.a_2.dataBinding, this);
      this.e();
   }

   @Override
   public void a() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlagsLogin;
         this.dirtyFlagsLogin = 0L;
      }
      SsoLoginRequestModel request = this.loginRequest;
      long requestChanged = 3L & dirtyFlags;
      String username;
      String password;
      // A null request leaves both strings null. Because the change bits alone decide the push, a
      // null request blanks both inputs.
      if (requestChanged != 0L && request != null) {
         username = request.getUsername();
         password = request.getPassword();
      } else {
         password = null;
         username = null;
      }
      if (requestChanged != 0L) {
         a.a.a.a.c_2.a(this.emailInput, password);
         a.a.a.a.c_2.a(this.passwordInput, username);
      }
      // The text listeners are attached only on a full rebind.
      if ((dirtyFlags & 2L) != 0L) {
         // For example, setLoginRequest alone leaves the flags at 1, and 1 & 2 = 0, so the
         // watchers are not handed over again.
         a.a.a.a.c_2.a(this.emailInput, null, null, null, this.usernameWatcher);
         a.a.a.a.c_2.a(this.passwordInput, null, null, null, this.passwordWatcher);
      }
   }

   @Override
   public boolean d() {
      synchronized (this) {
         return this.dirtyFlagsLogin != 0L;
      }
   }

   @Override
   public void e() {
      synchronized (this) {
         this.dirtyFlagsLogin = 2L;
      }
      this.f();
   }

   @Override
   public void setLoginRequest(SsoLoginRequestModel request) {
      super.loginRequest = request;
      synchronized (this) {
         this.dirtyFlagsLogin |= 1L;
      }
      this.a(5);
      super.f();
   }

   static {
      viewIds.put(R.id.fab_submit, 3);
   }
}
