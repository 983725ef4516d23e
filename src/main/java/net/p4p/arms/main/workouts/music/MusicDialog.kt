/*
 * Lists a null row for no music, followed by every MusicPackage in the activity's Realm, and
 * checks the row whose mid equals currentMusicPackageId. A click stores the choice through
 * MusicManager for workoutId, hands it to the listener and dismisses the dialog. The three fields
 * get their values only through newInstance.
 */
package net.p4p.arms.main.workouts.music

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.p4p.api.realm.models.music.MusicPackage
import net.p4p.arms.R
import net.p4p.arms.base.BaseActivity
import net.p4p.arms.base.adapters.simple.AbstractAdapter
import net.p4p.arms.engine.realm.utils.MusicManager

/**
 * The music packages in Realm, with "no music" first and the workout's current one checked. A
 * choice is stored for the workout and handed to the listener (null for no music).
 */
class MusicDialog : DialogFragment() {

    fun interface OnMusicChangedListener {
        fun onMusicChanged(musicPackage: MusicPackage?)
    }

    private var workoutId = 0L
    /**
     * NO_MUSIC stands for the null row, and these defaults hold until newInstance sets the fields.
     */
    private var currentMusicPackageId = MusicManager.NO_MUSIC
    private var listener: OnMusicChangedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_music, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as BaseActivity<*>
        // The leading null makes position 0 the no-music row, so each package sits one position
        // after its index in the Realm results.
        val packages = listOf<MusicPackage?>(null) + activity.realm.where(MusicPackage::class.java).findAll()

        val musicList = view.findViewById<RecyclerView>(R.id.musicList)
        musicList.layoutManager = LinearLayoutManager(activity)
        musicList.adapter = object : AbstractAdapter<MusicPackage?>(packages, R.layout.item_music_package, { itemView, musicPackage ->
            val title = itemView as CheckedTextView
            title.text = if (musicPackage == null) getString(R.string.player_no_music) else activity.localizedFromRealm(musicPackage.title)
            // The null row compares as NO_MUSIC, so it is the checked row when no package is set.
            title.isChecked = (musicPackage?.mid ?: MusicManager.NO_MUSIC) == currentMusicPackageId
        }) {
            override fun onItemClick(itemView: View, position: Int) {
                val musicPackage = items[position]
                // A null choice is stored as NO_MUSIC, but the listener still receives null.
                MusicManager.setPackageForWorkoutId(musicPackage?.mid ?: MusicManager.NO_MUSIC, workoutId)
                listener?.onMusicChanged(musicPackage)
                dismiss()
            }
        }
    }

    companion object {

        /**
         * JvmStatic lets Java code call MusicDialog.newInstance directly.
         */
        @JvmStatic
        fun newInstance(workoutId: Long, currentMusicPackageId: Long, listener: OnMusicChangedListener): MusicDialog {
            return MusicDialog().apply {
                this.workoutId = workoutId
                this.currentMusicPackageId = currentMusicPackageId
                this.listener = listener
            }
        }
    }
}
