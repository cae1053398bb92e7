package app.feed.cpuad;

import app.databinding.AdVideoBaseBinding;

public final class DownloadProgressListener extends CpuStatusLogger {

    public DownloadProgressListener(AdVideoBaseBinding binding) {
        super();
        this.binding = binding;
    }

    /**
     * Runs the base handler first, then moves the download button.
     */
    @Override
    public void onAdStatusChanged(String status, int progress) {
        super.onAdStatusChanged(status, progress);
        // Shows one more than reported, e.g. 0 shows as 1.
        binding.downloadButton.setProgress(progress + 1);
    }

    public final AdVideoBaseBinding binding;
}
