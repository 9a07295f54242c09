package app.radio;

import com.evletec.library.ux.View.atgRadioBox.atgRadioBox;

// 单选按钮选择监听器
public interface RadioBoxListener {
    // 当选择状态改变时调用
    void onCheckedChanged(atgRadioBox radioBox, boolean isChecked);
}
