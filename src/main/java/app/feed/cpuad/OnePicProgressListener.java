/*
 * Links the SDK status log to the row's download button: each status change is logged by the
 * parent and then passed as the button's progress value.
 */
package app.feed.cpuad;

import app.databinding.OnePicItemBaseBinding;

public final class OnePicProgressListener extends CpuStatusLogger {
    public final OnePicItemBaseBinding binding;

    public OnePicProgressListener(OnePicItemBaseBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAdStatusChanged(String pkg, int status) {
        super.onAdStatusChanged(pkg, status);
        this.binding.icDownload.download.setProgress(status);
    }
}
