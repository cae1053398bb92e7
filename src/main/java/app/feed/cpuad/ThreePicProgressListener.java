/*
 * Links the SDK status log to the three-picture row's download button: each status change is
 * logged by the parent and then set as the button's progress.
 */
package app.feed.cpuad;

import app.databinding.ImagesItemBaseBinding;

public final class ThreePicProgressListener extends CpuStatusLogger {
    public final ImagesItemBaseBinding binding;

    public ThreePicProgressListener(ImagesItemBaseBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAdStatusChanged(String pkg, int status) {
        super.onAdStatusChanged(pkg, status);
        this.binding.icDownload.download.setProgress(status);
    }
}
