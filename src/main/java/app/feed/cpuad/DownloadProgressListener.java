/*
 * Forwards each ad status update to the base logger first, then copies the reported download
 * progress onto the bound card's download button.
 */
package app.feed.cpuad;

import app.databinding.AdVideoBaseBinding;

public final class DownloadProgressListener extends CpuStatusLogger {

    public DownloadProgressListener(AdVideoBaseBinding binding) {
        super();
        this.binding = binding;
    }

    @Override
    public void onAdStatusChanged(String status, int progress) {
        super.onAdStatusChanged(status, progress);
        binding.downloadButton.setProgress(progress);
    }

    public final AdVideoBaseBinding binding;
}
