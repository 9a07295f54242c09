/*
 * Vertical container that builds a fixed set of alert items in bind and drives them by type.
 * showAlert and hideAlert call show or hide on each item whose getType matches, and the items add
 * or remove their own views in this layout through the shared ThreadsAlertContext. Window attach
 * and detach are passed on to each item as onAttach and onDetach. The item list stays null until
 * bind runs, so show and hide do nothing before then; calling bind again detaches the earlier
 * items and replaces them.
 */
package us.zoom.zmsg.view.threadsview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import us.zoom.proguard.CrossOrgAlertItem;
import us.zoom.proguard.DndAlertItem;
import us.zoom.proguard.ExternalGuestAlertItem;
import us.zoom.proguard.GroupGuestAlertItem;
import us.zoom.proguard.GuestAlertItem;
import us.zoom.proguard.HipaaAlertItem;
import us.zoom.proguard.ItemClickDelegate;
import us.zoom.proguard.MessengerHost;
import us.zoom.proguard.OfflineAlertItem;
import us.zoom.proguard.OfflineGuestAlertItem;
import us.zoom.proguard.ThreadsAlertContext;
import us.zoom.proguard.ZmMessenger;
import us.zoom.zmsg.view.mm.thread.SessionModel;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyPresenter;

/**
 * 线程预警视图组容器类
 * 
 * 该类继承自垂直方向的LinearLayout，用于容纳和管理各种预警视图组件，
 * 负责协调多个AlertItem的显示、隐藏和生命周期管理。
 * 
 * @see LinearLayout
 * @see AlertItem
 * @see AlertType
 * @see ThreadsAlertContext
 */
public class ThreadsAlertViewGroup extends LinearLayout {

  /** 预警项目列表，存储所有可用的预警组件 */
  @Nullable private List<AlertItem<?>> alertItems;
  
  /** 预警上下文，提供外部依赖和交互能力 */
  @Nullable private ThreadsAlertContext alertContext;

  /**
   * 构造函数
   * 
   * @param context 视图上下文
   */
  public ThreadsAlertViewGroup(Context context) {
    // Passes null attributes to the next constructor, so every path sets the vertical orientation.
    this(context, null);
  }

  /**
   * 构造函数
   * 
   * @param context 视图上下文
   * @param attrs 属性集合
   */
  public ThreadsAlertViewGroup(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * 构造函数
   * 
   * 初始化容器并设置为垂直方向布局，为预警项目的垂直排列做准备。
   * 
   * @param context 视图上下文
   * @param attrs 属性集合
   * @param defStyleAttr 样式属性
   */
  public ThreadsAlertViewGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Vertical, so each item view stacks as its own row, added at index 0 or appended with full
    // width and wrapped height.
    setOrientation(LinearLayout.VERTICAL); // 设置为垂直方向布局
  }

  /**
   * 绑定预警视图组件
   * 
   * 创建上下文对象并实例化各种预警项目组件。
   * 
   * @param messengerHost Messenger主机接口，用于获取Messenger实例
   * @param presenter Threads主体展示器
   * @param sessionModel 会话模型，提供会话相关的数据和方法
   * @param itemClickDelegate 点击委托
   */
  public void bind(
      @NonNull MessengerHost messengerHost,
      @NonNull ThreadsBodyPresenter<?> presenter,
      @NonNull SessionModel sessionModel,
      @NonNull ItemClickDelegate itemClickDelegate) {
      
    // 创建预警上下文，提供所有必要的依赖
    alertContext = new ThreadsAlertContext() {

      @NonNull
      @Override
      public ViewGroup getContainer() {
        // Items add and remove their views in this group through this container.
        return ThreadsAlertViewGroup.this;
      }

      @NonNull
      @Override
      public ZmMessenger getMessengerInst() {
        // Asks the host on each call instead of keeping the messenger, so items get whatever
        // instance the host returns at that moment.
        return messengerHost.getMessengerInst();
      }

      @NonNull
      @Override
      public SessionModel getSessionModel() {
        return sessionModel;
      }

      @NonNull
      @Override
      public ItemClickDelegate getItemClickDelegate() {
        return itemClickDelegate;
      }

      @NonNull
      @Override
      public ThreadsBodyPresenter<?> getPresenter() {
        return presenter;
      }
    };
    
    // 清理之前的预警项目
    if (alertItems != null) {
      // Earlier items get onDetach before the list is replaced, because they will get no further
      // window events from this group.
      for (AlertItem<?> alertItem : alertItems) {
        alertItem.onDetach();
      }
    }
    
    // 初始化各种预警项目组件
    alertItems =
        new ArrayList<>(
            Arrays.asList(
                new OfflineAlertItem(alertContext),
                new OfflineGuestAlertItem(alertContext),
                new DndAlertItem(alertContext),
                new ExternalGuestAlertItem(alertContext),
                new GuestAlertItem(alertContext),
                new CrossOrgAlertItem(alertContext),
                new HipaaAlertItem(alertContext)));

    // 根据配置决定是否添加群组访客预警
    if (messengerHost.getChatOption().isGroupGuestAlertEnabled()) {
      // Added last, and only when the host's chat option enables it; otherwise the list holds
      // seven items.
      alertItems.add(new GroupGuestAlertItem(alertContext));
    }

    // 如果当前已附加到窗口，则立即通知各预警项目
    if (isAttachedToWindow()) {
      // onAttachedToWindow has already run for this attachment, so the new items are attached
      // here. If the group is not yet attached, onAttachedToWindow does this later.
      for (AlertItem<?> alertItem : alertItems) {
        alertItem.onAttach();
      }
    }
  }

  /**
   * 显示指定类型的预警
   * 
   * 根据预警类型查找对应的预警项目，并调用其show()方法。
   * 
   * @param alertType 需要显示的预警类型
   */
  public void showAlert(@NonNull AlertType alertType) {
    if (alertItems != null) {
      for (AlertItem<?> alertItem : alertItems) {
        // Every item with a matching type is shown, not just the first; with no match the call
        // does nothing.
        if (alertItem.getType() == alertType) {
          alertItem.show();
        }
      }
    }
  }

  /**
   * 隐藏指定类型的预警
   * 
   * 根据预警类型查找对应的预警项目，并调用其hide()方法。
   * 
   * @param alertType 需要隐藏的预警类型
   */
  public void hideAlert(@NonNull AlertType alertType) {
    if (alertItems != null) {
      for (AlertItem<?> alertItem : alertItems) {
        if (alertItem.getType() == alertType) {
          // Hides every matching item; hide itself skips an item that has no view.
          alertItem.hide();
        }
      }
    }
  }

  /**
   * 视图附加到窗口时的回调
   * 
   * 通知所有预警项目容器已附加到窗口。
   */
  @Override
  protected void onAttachedToWindow() {
    // super runs first, so the group is already attached when items get onAttach.
    super.onAttachedToWindow();

    if (alertItems != null) {
      for (AlertItem<?> alertItem : alertItems) {
        alertItem.onAttach();
      }
    }
  }

  /**
   * 视图从窗口中分离时的回调
   * 
   * 通知所有预警项目容器已从窗口分离。
   */
  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    if (alertItems != null) {
      for (AlertItem<?> alertItem : alertItems) {
        alertItem.onDetach();
      }
    }
  }
}
