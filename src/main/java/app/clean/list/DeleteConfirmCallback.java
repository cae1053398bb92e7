package app.clean.list;

import com.simplemobiletools.commons.models.FileDirItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 确认删除后执行删除的回调
 */
public final class DeleteConfirmCallback extends Lambda implements Function0 {

  @Override
  public Object invoke() {
    this.confirm();
    return Unit.INSTANCE;
  }

  /**
   * Runs deleteSelected on the adapter. callback receives the removed files, and is not
   * invoked when deleteSelected returns early.
   */
  public final void confirm() {

    adapter.deleteSelected(callback);  // 删除选中项
  }

  public DeleteConfirmCallback(ImageAdapter adapter, Function1<? super ArrayList<FileDirItem>, Unit> callback) {
    super(0);
    this.adapter = adapter;
    this.callback = callback;
  }

  public final ImageAdapter adapter;
  public final Function1<? super ArrayList<FileDirItem>, Unit> callback;
}
