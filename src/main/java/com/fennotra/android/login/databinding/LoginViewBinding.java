/*
 * Binds the login layout's views to typed fields for Android data binding. The constructor maps
 * the inflated view tree into an array indexed by the numbers in viewIdMap, casts each slot to its
 * field and marks everything dirty. The layout has no variables or bound expressions, so
 * setVariable accepts nothing and executeBindings only resets the flags. bind() checks the root
 * view's tag before wrapping it.
 */
package com.fennotra.android.login.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quatevio.android.auth.login.LoginView;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.fennotra.android.login.R;

public class LoginViewBinding extends ViewDataBinding {
  private static final IncludedLayouts includedLayouts = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 holds the root, so the numbers
   * start at 1.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.splash_image, 1);
    viewIdMap.put(R.id.input_form, 2);
    viewIdMap.put(R.id.login_progress, 3);
    viewIdMap.put(R.id.login_form, 4);
    viewIdMap.put(R.id.email_login_form, 5);
    viewIdMap.put(R.id.email, 6);
    viewIdMap.put(R.id.password, 7);
    viewIdMap.put(R.id.authError, 8);
    viewIdMap.put(com.fennotra.android.R.id.login, 9);
    viewIdMap.put(R.id.forgot_password, 10);
    viewIdMap.put(R.id.new_to_upwork_layout, 11);
    viewIdMap.put(R.id.register, 12);
  }
  public final TextView authError;
  public final MaterialAutoCompleteTextView email;
  public final LinearLayout emailLoginForm;
  public final Button forgotPassword;
  public final LinearLayout inputForm;
  public final Button loginButton;
  public final ScrollView loginForm;
  public final ProgressBar loginProgress;
  private final LoginView loginView;
  public final LinearLayout newToUpworkLayout;
  public final MaterialEditText password;
  public final Button register;
  public final ImageView splashImage;
  /**
   * Bit mask of pending rebinds; it starts at -1, so every bit reads as dirty until invalidateAll
   * sets it to 1.
   */
  private long dirtyFlags = -1;

  public LoginViewBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Thirteen slots: the root at index 0 plus the twelve ids listed above.
    final Object[] bindings = mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap);
    this.authError = (TextView) bindings[8];
    this.email = (MaterialAutoCompleteTextView) bindings[6];
    this.emailLoginForm = (LinearLayout) bindings[5];
    this.forgotPassword = (Button) bindings[10];
    this.inputForm = (LinearLayout) bindings[2];
    this.loginButton = (Button) bindings[9];
    this.loginForm = (ScrollView) bindings[4];
    this.loginProgress = (ProgressBar) bindings[3];
    this.loginView = (LoginView) bindings[0];
    this.loginView.setTag(null);
    this.newToUpworkLayout = (LinearLayout) bindings[11];
    this.password = (MaterialEditText) bindings[7];
    this.register = (Button) bindings[12];
    this.splashImage = (ImageView) bindings[1];
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
        // One set bit marks the whole layout for rebinding; requestRebind is called after the lock
        // is released.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables, so every id falls to the default case and false reports
    // it as not handled.
    switch (variableId) {
        default:
            return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and resetting under the lock means an invalidateAll arriving during this call sets
    // the flags again for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // no binding flags defined
  }

  public static LoginViewBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag; any other tag, including null, raises a
    // RuntimeException whose message shows the tag found.
    if (!"layout/login_view_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LoginViewBinding(bindingComponent, view);
  }
}
