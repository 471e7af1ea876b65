// Replacement for com.lxj.xpopup.XPopup of the XPopup library (not served): the builder that
// hands the anchor view, the view mode and the callback to a popup.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {

    public static class Builder {

        private View atView;
        private boolean isViewMode;
        private SimpleCallback popupCallback;

        public Builder(Context context) {
        }

        /**
         * The popup opens right below this view.
         */
        public Builder atView(View view) {
            atView = view;
            return this;
        }

        /**
         * true: the popup is laid over the activity's own window instead of opening a window of
         * its own.
         */
        public Builder isViewMode(boolean viewMode) {
            isViewMode = viewMode;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            popupCallback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.atView = atView;
            popupView.isViewMode = isViewMode;
            popupView.popupCallback = popupCallback;
            return popupView;
        }
    }
}
