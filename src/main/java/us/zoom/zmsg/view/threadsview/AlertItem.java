package us.zoom.zmsg.view.threadsview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.proguard.ThreadsAlertContext;

/**
 * 预警项抽象基类
 * 
 * 该类定义了预警项的基础结构和生命周期管理方法，为各种具体的预警
 * 实现提供统一的接口框架，管理预警视图的显示和隐藏。
 * 
 * @param <T> 预警项关联的视图类型，必须继承自View
 * 
 * @see ThreadsAlertContext
 * @see AlertType
 * @see ThreadsAlertViewGroup
 */
public abstract class AlertItem<T extends View> {

  /** 预警上下文，持有对外部上下文的引用 */
  @NonNull private final ThreadsAlertContext host;

  /** 预警项对应的视图实例 */
  @Nullable private T view;

  /**
   * 构造函数
   * 
   * @param host 预警上下文，不能为null
   */
  public AlertItem(@NonNull ThreadsAlertContext host) {
    this.host = host;
  }

  /**
   * 获取预警上下文
   * 
   * @return 预警上下文实例
   */
  @NonNull
  public ThreadsAlertContext getHost() {
    return host;
  }

  /**
   * 创建预警项对应的视图
   * 
   * 如果返回null，则不添加任何视图。
   * 
   * @return 创建的视图实例，可以为null
   */
  @Nullable
  protected abstract T createView();

  /**
   * 判断是否将视图添加到容器的开头
   * 
   * 默认返回false，将视图添加到末尾。
   * 
   * @return true表示添加到开头，false表示添加到末尾
   */
  protected boolean isAddedAtStart() {
    return false;
  }

  /**
   * 获取预警类型
   * 
   * 用于在ThreadsAlertViewGroup中区分预警项。
   * 
   * @return 该预警项的类型
   */
  @NonNull
  public abstract AlertType getType();

  /**
   * 容器附加到窗口时的回调，默认不做任何处理
   */
  protected void onAttach() {
  }

  /**
   * 容器从窗口分离或预警项被替换时的回调，默认不做任何处理
   */
  protected void onDetach() {
  }

  /**
   * 视图被添加到父容器后的回调
   * 
   * @param v 已添加的视图实例
   */
  protected void onViewAdded(@NonNull T v) {
  }

  /**
   * 视图从父容器移除前的回调
   * 
   * @param v 即将移除的视图实例
   */
  protected void onViewRemoved(@NonNull T v) {
  }

  /**
   * 显示预警项
   * 
   * 先移除已存在的旧视图，再创建新的视图并添加到父容器中。
   */
  public void show() {
    // Removing the previous view first keeps at most one view per item in the container across
    // repeated show calls. onViewRemoved is not called on this path.
    if (view != null) {
      getHost().getContainer().removeView(view);
    }

    // A null result leaves the item with no view, and a later hide then does nothing.
    view = createView();
    if (view != null) {
      int index;
      if (isAddedAtStart()) {
        index = 0;
      } else {
        // An index of -1 makes addView append at the end of the container.
        index = -1;
      }

      // The alert fills the container's width and takes the height of its content.
      ViewGroup.LayoutParams layoutParams =
          new ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      getHost().getContainer().addView(view, index, layoutParams);

      onViewAdded(view);
    }
  }

  /**
   * 隐藏预警项
   * 
   * 从父容器中移除预警项对应的视图并释放视图引用。
   */
  public void hide() {
    T v = view;
    if (v != null) {
      // onViewRemoved runs while the view is still in the container.
      onViewRemoved(v);

      getHost().getContainer().removeView(view);
      // Clearing the reference makes a second hide a no-op.
      view = null;
    }
  }
}
