/*
 * Hosts the recent-files fragment from its layout binding and takes an integer type from the
 * intent, defaulting to 0 when the extra is absent. The companion's start is the launcher that
 * sets that extra. shareFiles turns a list of paths into content URIs and hands them back to the
 * calling screen as the activity's result.
 */
package com.zaltezo.smartclean.ui.filemanager;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.databinding.RecentsFragmentBinding;
import app.util.ContextUtilsKt;

import com.simplemobiletools.commons.extensions.ContextKt;
import com.simplemobiletools.commons.extensions.ListKt;

import java.io.File;
import java.util.ArrayList;

public final class RecentFileActivity extends SimpleActivity {

    public static final Companion companion = new Companion();
    public RecentsFragmentBinding binding;
    public int type = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = RecentsFragmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.type = getIntent().getIntExtra("KEY_TYPE", 0);
    }

    /**
     * Runs on every resume, so the fragment is set up again and re-reads the text and primary
     * colours from the cache store each time the screen returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.fragment.setupFragment(this);
        binding.fragment.onResume(ContextUtilsKt.getConfig(this).getTextColor(), ContextUtilsKt.getConfig(this).getPrimaryColor());
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Each path becomes a public file URI in the same order, and one MIME type is derived for the
     * whole list. paths must hold at least one entry, because the first URI is taken out of the
     * list to seed the ClipData and the rest are appended after it. For three paths the clip gets
     * its items in the order first, second, third.
     */
    public final void shareFiles(ArrayList<String> paths) {
        ArrayList<Uri> list = new ArrayList<>(paths.size());
        for (String path : paths) {
            list.add(ContextKt.getFilePublicUri(this, new File(path), "org.example.files"));
        }
        ClipData clipData = new ClipData("Attachment", new String[]{ListKt.getMimeType(paths)}, new ClipData.Item(list.remove(0)));
        for (Uri uri : list) {
            clipData.addItem(new ClipData.Item(uri));
        }
        Intent intent = new Intent();
        intent.setClipData(clipData);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Finishing right away returns the URIs, with read permission, to the caller.
        setResult(RESULT_OK, intent);
        finish();
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context context, int type) {
            Intent intent = new Intent(context, RecentFileActivity.class);
            intent.putExtra("KEY_TYPE", type);
            context.startActivity(intent);
        }
    }
}
