/*
 * Runs validation on the sign-up fragment's nickname field after every edit. The first edit per
 * fragment marks it dirty, sets the view model's loading flag and requests optional profile data,
 * sending the response to a listener bound to that view model. Every edit then runs the fragment's
 * full nickname check. If the check passes, the valid flag is set again with one more rule: an
 * empty nickname is invalid.
 */
package o;

import android.text.Editable;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetOptionalProfile;

public final class SignUpProfileFragment$NicknameWatcher extends app.EditTextWatcher {
  private final SignUpProfileFragment fragment;

  SignUpProfileFragment$NicknameWatcher(final SignUpProfileFragment fragment, final android.widget.EditText editText) {
    super(editText);
    this.fragment = fragment;
  }

  @Override
  public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    // Edits that arrive while the fragment is unavailable are ignored, and the base class's
    // handling is skipped as well.
    if (FragmentUtils.isUnavailable((callDevicesRemovedListenerList) this.fragment)) {
      return;
    }

    super.onTextChanged(s, start, before, count);
    // The dirty flag makes the optional-profile request happen only once for each fragment
    // instance.
    if (!SignUpProfileFragment.isDirty(this.fragment)) {
      SignUpProfileFragment.setDirty(this.fragment);
      final app.SignUpViewModel info = SignUpProfileFragment.getInfo(this.fragment);
      info.loading.RemoteActionCompatParcelizer(Boolean.TRUE);
      final RequestGetOptionalProfile profile = new RequestGetOptionalProfile();
      app.ApiRepository.Companion.getInstance()
          .getOptionalProfile(profile, (IOnRequestListener) new app.SignUpViewModel.OptionalProfileListener(info));
    }

    // This is true only when the error text is empty. The block then works out validity again, so
    // an empty field, which the fragment's check counts as valid, is shown as invalid. Example:
    // clearing the field makes validateNickname return true, and valid then ends as false here.
    if (SignUpProfileFragment.validateNickname(this.fragment)) {
      final BaseBindingFragment host = this.fragment;
      final NestfgetmMaxZoomFactor binding = host.binding;
      readUnsignedVarint.write(binding);
      final SignUpProfileBinding profileBinding = (SignUpProfileBinding) binding;
      final NestfgetmMaxZoomFactor binding1 = host.binding;
      readUnsignedVarint.write(binding1);
      final Editable text = ((SignUpProfileBinding) binding1).nicknameInput.getText();
      boolean valid;
      if (text != null) {
        final String nickname = text.toString();
        if (nickname != null && ((CharSequence) nickname).length() > 0) {
          final NestfgetmMaxZoomFactor binding2 = host.binding;
          readUnsignedVarint.write(binding2);
          final CharSequence errorText = ((SignUpProfileBinding) binding2).errorText.getText();
          readUnsignedVarint.AudioAttributesCompatParcelizer(errorText, "");
          if (errorText.length() == 0) {
            valid = true;
          } else {
            valid = false;
          }
        } else {
          valid = false;
        }
      } else {
        valid = false;
      }

      profileBinding.setValid(Boolean.valueOf(valid));
    }
  }
}
