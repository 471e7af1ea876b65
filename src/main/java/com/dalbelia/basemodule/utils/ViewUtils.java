/*
 * Mostly null-tolerant helpers for Android views: visibility setters that call setVisibility only
 * when the state actually differs, readers that return trimmed text or null, a text setter that
 * moves the cursor to the end, RecyclerView scrolling and animation tweaks, drawer locking, and a
 * reflective read of an EditText's length limit. The methods keep no shared state and do not
 * depend on each other or on call order.
 */
package com.dalbelia.basemodule.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.lang.reflect.Field;

/**
 * View 相关工具类
 */

public class ViewUtils {

  /**
   * 设置view可见性 若不可见 则隐藏（View.GONE） 仅在可见性的状态发生变化时，才去改变View的属性值，减少 View 不必要的刷新
   */
  public static void setVisible(View view, boolean isVisible) {
    if (view != null) {
      if (isVisible) {
        if (view.getVisibility() != View.VISIBLE) {
          view.setVisibility(View.VISIBLE);
        }
      } else {
        if (view.getVisibility() != View.GONE) {
          view.setVisibility(View.GONE);
        }
      }
    }
  }

  /**
   * 设置view可见性 若不可见 则隐藏（View.INVISIBLE） 仅在可见性的状态发生变化时，才去改变View的属性值，减少 View 不必要的刷新
   */
  public static void setVisibleAndClickEnable(View view, boolean isVisible) {
    if (view != null) {
      if (isVisible) {
        if (view.getVisibility() != View.VISIBLE) {
          view.setVisibility(View.VISIBLE);
        }
      } else {
        if (view.getVisibility() != View.INVISIBLE) {
          view.setVisibility(View.INVISIBLE);
        }
      }
      // Clickability always follows isVisible, so showing the view again also restores its
      // clickability and hiding it always turns clicks off.
      view.setClickable(isVisible);
    }
  }

  /**
   * 设置view可见性 仅在可见性的状态发生变化时，才去改变View的属性值，减少 View 不必要的刷新
   */
  public static void setVisible(View view, int visibility) {
    // Compares against the raw int, so VISIBLE, INVISIBLE and GONE all pass through the same
    // check.
    if (view != null && view.getVisibility() != visibility) {
      view.setVisibility(visibility);
    }
  }

  /**
   * 清除TextView的CompoundDrawables
   *
   * @param textView 指定的TextView
   */
  public static void clearCompoundDrawables(TextView textView) {
    if (textView != null) {
      textView.setCompoundDrawables(null, null, null, null);
    }
  }

  /**
   * 清除输入框焦点
   */
  public static void clearEtFocus(EditText et) {
    if (et != null) {
      et.clearFocus();
    }
  }

  /**
   * view是否可见
   */
  public static boolean isVisible(View view) {
    return view.getVisibility() == View.VISIBLE;
  }

  /**
   * 滑动到指定位置
   *
   * @param recyclerView recyclerView
   * @param scrollItemIndex 滚动到第几个位置
   * @param offset 偏移量
   */
  public static void scrollPosition(RecyclerView recyclerView, int scrollItemIndex, int offset) {
    if (recyclerView.getLayoutManager() == null || scrollItemIndex < 0) {
      return;
    }
    // After the plain jump, scrollToPositionWithOffset places the item offset pixels from the
    // list's start edge; for example, index 5 with offset 20 leaves item 5 sitting 20 px below the
    // top of a vertical list. A negative index or a missing layout manager returns before any
    // scrolling.
    recyclerView.scrollToPosition(scrollItemIndex);
    ((LinearLayoutManager) recyclerView.getLayoutManager())
        .scrollToPositionWithOffset(scrollItemIndex, offset);
  }

  /**
   * 清除默认RecyclerView item动画
   */
  public static void clearRecyclerViewItemAnim(RecyclerView recyclerView) {
    if (recyclerView != null) {
      RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
      // Change animations are switched off first, and then the animator is removed entirely, so
      // neither change nor add/remove animations run.
      if (itemAnimator instanceof SimpleItemAnimator) {
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
      }
      recyclerView.setItemAnimator(null);
    }
  }

  /**
   * 获取输入空间值
   */
  public static String getEtValue(EditText et) {
    String value = null;
    if (et != null) {
      // Trimming plus the empty check give one answer for a missing view and for blank text: "  ab
      // " yields "ab", while "   " yields null.
      value = et.getText().toString().trim();
      if (TextUtils.isEmpty(value)) {
        value = null;
      }
    }
    return value;
  }

  /**
   * 获取文本空间值
   */
  public static String getTvValue(TextView tv) {
    String value = null;
    if (tv != null) {
      // Follows the same rule as getEtValue: text is trimmed, and a null view or blank text both
      // give null.
      value = tv.getText().toString().trim();
      if (TextUtils.isEmpty(value)) {
        value = null;
      }
    }
    return value;
  }

  /**
   * 设置输入框属性值并底部 设置游标
   */
  public static void setEtValue(EditText et, String value) {
    if (et != null) {
      et.setText(value);
      // Moves the cursor to the end of the new text; for example, "hello" puts the selection at 5.
      Editable text = et.getText();
      if (text != null) {
        et.setSelection(text.length());
      }
    }
  }

  /**
   * 设置Drawer抽屉布局是否可以滑动
   */
  public static void setEnableDrawableView(DrawerLayout drawerLayout, boolean isEnable) {
    if (drawerLayout != null) {
      // Enabled means the drawer can be swiped open; disabled locks it closed, so it can't be
      // swiped open.
      drawerLayout.setDrawerLockMode(
          isEnable ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }
  }

  /**
   * 获取EditText曾设置过的 android:maxLength 的最大值,未设置过则返回0
   */
  public static int getEtMaxLength(EditText editText) {
    int maxLength = 0;
    if (editText == null) {
      return maxLength;
    }
    // Finds the framework LengthFilter by its class name and reads its private mMax field by
    // reflection. The first match wins. If there is no such filter, no such field, or reflection
    // throws, the initial 0 is returned.
    try {
      InputFilter[] filters = editText.getFilters();
      for (InputFilter filter : filters) {
        Class<? extends InputFilter> filterClass = filter.getClass();
        if ("android.text.InputFilter$LengthFilter".equals(filterClass.getName())) {
          Field[] declaredFields = filterClass.getDeclaredFields();
          for (Field f : declaredFields) {
            if ("mMax".equals(f.getName())) {
              f.setAccessible(true);
              Integer o = (Integer) f.get(filter);
              return o != null ? o : maxLength;
            }
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return maxLength;
  }

}
