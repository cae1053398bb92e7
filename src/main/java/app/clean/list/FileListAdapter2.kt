/*
 * Binds file and folder items into item_file_list rows and runs a multi-select mode over them. A
 * long press opens a support action mode built by actionModeCallback. While that mode is open,
 * taps toggle selection instead of calling itemClick, and selectedKeys drives the check icons and
 * the mode title. Ending the mode, by any route, clears the selection and rebinds. Deletion runs
 * confirmDelete, then deleteSelected, which takes the items off listItems before handing them to
 * the CleanActionListener.
 */
package app.clean.list

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.view.ActionMode
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.adapter.BaseViewHolder
import app.clean.listener.CleanActionListener
import app.common.lib.view.ViewUtils
import app.databinding.ItemBindingBase
import app.util.getConfig
import app.util.isPathOnRoot
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.simplemobiletools.commons.dialogs.ConfirmationDialog
import com.simplemobiletools.commons.extensions.ContextKt
import com.simplemobiletools.commons.extensions.LongKt
import com.simplemobiletools.commons.extensions.StringKt
import com.simplemobiletools.commons.helpers.ConstantsKt
import com.simplemobiletools.commons.models.FileDirItem
import com.simplemobiletools.commons.views.MyRecyclerView
import com.softqh.wsup.R
import com.stericson.RootTools.RootTools
import com.zaltezo.smartclean.data.ListItem
import com.zaltezo.smartclean.ui.filemanager.SimpleActivity

/**
 * The rows of a file manager page (item_file_list). A long press starts selecting, shown in an
 * action mode that deletes the selected files, selects all, or (for an app asking for several
 * files) hands them back. Selection keys are path hash codes.
 */
class FileListAdapter2(
    val activity: SimpleActivity,
    var listItems: ArrayList<ListItem>,
    val listener: CleanActionListener,
    val recyclerView: MyRecyclerView,
    val isPickMultipleIntent: Boolean,
    val swipeRefreshLayout: SwipeRefreshLayout,
    val itemClick: (Any) -> Unit
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Colours and formats are read once here. The update and setter methods replace them, and the
     * next rebind applies them.
     */
    private val config = activity.getConfig()
    /**
     * Keyed by path hash code rather than position, so a selection follows its item when rows move
     * or the list is rebound.
     */
    private val selectedKeys = LinkedHashSet<Int>()
    /**
     * Non-null exactly while selecting. Binding shows the check icons and the click listeners
     * switch behaviour on it.
     */
    private var actionMode: ActionMode? = null
    private var textColor = config.textColor
    private var backgroundColor = config.primaryColor
    private var dateFormat = config.dateFormat
    private var timeFormat = ContextKt.getTimeFormat(activity)
    private var showFileNames = true
    private val fileIcons = ConstantsKt.getFilePlaceholderDrawables(activity)
    private val documentIcon = ContextCompat.getDrawable(activity, R.drawable.icon_document)
    private val folderIcon = ContextCompat.getDrawable(activity, R.drawable.icon_folder)

    fun getItems(): List<ListItem> = listItems

    /**
     * A position past the end gives false, through getOrNull.
     */
    fun isHeaderPosition(position: Int) = listItems.getOrNull(position)?.isSectionTitle ?: false

    override fun getItemCount() = listItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_file_list, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = listItems[position]
        // bind returns null for a layout without data binding, which the !! would turn into a
        // crash.
        val binding = DataBindingUtil.bind<ItemBindingBase>(holder.itemView)!!
        binding.itemHolder.setBackgroundColor(backgroundColor)
        binding.itemName.setTextColor(textColor)
        binding.itemDetails.setTextColor(textColor)
        binding.itemDate.setTextColor(textColor)
        binding.itemName.text = item.name
        ViewUtils.showIf(binding.itemName, showFileNames)
        ViewUtils.showIf(binding.ivCheck, actionMode != null)
        binding.ivCheck.setImageResource(if (selectedKeys.contains(item.path.hashCode())) R.drawable.icon_checked else R.drawable.icon_uncheck)
        if (item.isDirectory) {
            binding.itemIcon.setImageDrawable(folderIcon)
            // Folders show their child count through a plurals resource; for example, 3 children
            // fill in 3 with the matching quantity form. Files show size and date instead.
            binding.itemDetails.text = activity.resources.getQuantityString(R.plurals.items, item.children, item.children)
            ViewUtils.hide(binding.itemDate)
        } else {
            ViewUtils.show(binding.itemDate)
            binding.itemDetails.text = LongKt.formatSize(item.size)
            binding.itemDate.text = LongKt.formatDate(item.modified, activity, dateFormat, timeFormat)
            bindIcon(binding, item)
        }
        // Listeners are set again on every bind because recycled rows must capture the item now at
        // this position.
        holder.itemView.setOnClickListener {
            if (actionMode != null) {
                toggleSelection(item)
            } else {
                itemClick(item)
            }
        }
        holder.itemView.setOnLongClickListener {
            // The first long press both opens the mode and selects the pressed item, so the mode
            // never opens with nothing selected.
            if (actionMode == null) {
                actionMode = activity.startSupportActionMode(actionModeCallback)
            }
            toggleSelection(item)
            true
        }
    }

    private fun bindIcon(binding: ItemBindingBase, item: ListItem) {
        // The extension is the text after the last dot, lowercased, so "IMG.JPG" gives "jpg". A
        // name with no dot keys on the whole name and usually falls back to documentIcon.
        val placeholder: Drawable? = fileIcons[item.name.substringAfterLast(".").lowercase()] ?: documentIcon
        // Using item.key as the signature makes Glide treat a changed key as a new image. The
        // placeholder appears only when the load fails, such as for a file Glide cannot decode.
        val options = RequestOptions()
            .signature(item.key)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .error(placeholder)
            .transform(CenterCrop(), RoundedCorners(10))
        Glide.with(activity).load(item.path).transition(DrawableTransitionOptions.withCrossFade()).apply(options).into(binding.itemIcon)
    }

    private fun toggleSelection(item: ListItem) {
        val key = item.path.hashCode()
        // remove returns false when the key was absent, so this single branch toggles: an absent
        // key is added, a present one removed.
        if (!selectedKeys.remove(key)) {
            selectedKeys.add(key)
        }
        // Deselecting the last item closes the mode; onDestroyActionMode then clears and rebinds.
        if (selectedKeys.isEmpty()) {
            finishActionMode()
        } else {
            actionMode?.title = selectedKeys.size.toString()
            notifyDataSetChanged()
        }
    }

    /**
     * Built from listItems, so it follows list order, not selection order.
     */
    private fun getSelectedItems() = listItems.filter { selectedKeys.contains(it.path.hashCode()) }

    private val actionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            if (isPickMultipleIntent) {
                // Confirm is offered only when an app asked for several files.
                menu.add(0, MENU_CONFIRM, 0, android.R.string.ok)
            }
            menu.add(0, MENU_SELECT_ALL, 0, "全选")
            menu.add(0, MENU_DELETE, 0, R.string.delete)
            // Pull-to-refresh is off while selecting, so a refresh cannot replace the list under a
            // selection.
            swipeRefreshLayout.isEnabled = false
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            when (item.itemId) {
                MENU_CONFIRM -> {
                    listener.selectedPaths(ArrayList(getSelectedItems().map { it.path }))
                    finishActionMode()
                }
                MENU_SELECT_ALL -> {
                    // Adds the key of every entry in listItems.
                    listItems.forEach { selectedKeys.add(it.path.hashCode()) }
                    mode.title = selectedKeys.size.toString()
                    notifyDataSetChanged()
                }
                MENU_DELETE -> confirmDelete()
            }
            return true
        }

        // Runs however the mode ends, whether through finish() or the user closing it. This is the
        // single place where selection state is reset.
        override fun onDestroyActionMode(mode: ActionMode) {
            actionMode = null
            selectedKeys.clear()
            // Refresh comes back only if the setting allows it.
            swipeRefreshLayout.isEnabled = config.isRefreshEnabled()
            notifyDataSetChanged()
        }
    }

    /**
     * Asks before deleting: one file is named, several are counted.
     */
    private fun confirmDelete() {
        val count = selectedKeys.size
        // One selected file is quoted by name; for example, 4 selected give the plurals text with
        // 4 filled in.
        val items = if (count == 1) {
            "\"" + StringKt.getFilenameFromPath(getSelectedItems().first().path) + "\""
        } else {
            activity.resources.getQuantityString(R.plurals.delete_items, count, count)
        }
        val question = String.format(activity.getString(R.string.deletion_confirmation), items)
        // deleteSelected runs only when the user confirms with OK.
        ConfirmationDialog(activity, question, 0, android.R.string.ok, android.R.string.cancel, true) {
            deleteSelected()
        }
    }

    /**
     * Takes the selected files off the list and hands them to the listener, which deletes them;
     * root-only paths need a rooted device.
     */
    private fun deleteSelected() {
        val selected = getSelectedItems()
        if (selected.isEmpty()) {
            return
        }
        // Only the first selected path decides whether root is needed.
        if (activity.isPathOnRoot(selected.first().path) && !RootTools.isRootAvailable()) {
            ContextKt.toast(activity, R.string.rooted_device_only, 0)
            return
        }
        // This copy compiles because ListItem is a FileDirItem subtype.
        val files = ArrayList<FileDirItem>(selected)
        selected.forEach { config.removeFavorite(it.path) }
        // Rows leave the list before the listener deletes anything. finishActionMode then rebinds
        // through onDestroyActionMode.
        listItems.removeAll(selected)
        finishActionMode()
        listener.deleteFiles(files)
    }

    /**
     * Rebinds so file dates use the new formats.
     */
    fun updateDateTimeFormat() {
        dateFormat = config.dateFormat
        timeFormat = ContextKt.getTimeFormat(activity)
        notifyDataSetChanged()
    }

    /**
     * Rows take their text size from the layout; they are bound again.
     */
    fun updateFontSize() {
        notifyDataSetChanged()
    }

    /**
     * Takes effect on the next rebind, for example through updateColors.
     */
    fun setBackgroundColor(color: Int) {
        backgroundColor = color
    }

    fun setTextColor(color: Int) {
        textColor = color
    }

    fun updateColors() {
        notifyDataSetChanged()
    }

    fun toggleFilenameVisibility() {
        showFileNames = !showFileNames
        notifyDataSetChanged()
    }

    fun finishActionMode() {
        // Does nothing when no mode is open; otherwise onDestroyActionMode does the reset.
        actionMode?.finish()
    }

    companion object {
        private const val MENU_CONFIRM = 1
        private const val MENU_SELECT_ALL = 2
        private const val MENU_DELETE = 3
    }
}
