/*
 * Starts MainActivity under Robolectric and checks the list its adapter builds. It checks the row
 * count and the last row's labels, then that a row switches to Downloaded once a file with its
 * expected name exists in the download folder. Rows are built straight from the adapter.
 */
package com.galrarex.eljadida.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galrarex.eljadida.audio.Adapters.SurahListAdapter;
import com.galrarex.eljadida.audio.FileManager.FileManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * findViewById gives null for an id missing from the row, which makes this throw instead of
     * returning text.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * A null convertView makes the adapter build a fresh row, so it reflects files saved after the
     * activity started.
     */
    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void startShowsTheTrackList() {
        ListView list = Robolectric.setupActivity(MainActivity.class).getListView();
        // Positions run 0 to 72, so row 72 is the last, and its label is numbered from one.
        assertEquals(73, list.getCount());

        View last = row(list, 72);
        assertEquals("73. ياواد انت يا اجنبي - من فيلم عمر وسلوى - محمود الليثي - MP3", text(last, R.id.surah_name_arb));
        assertEquals("", text(last, R.id.surah_name_eng));
        assertEquals("Verses: 856", text(last, R.id.surah_versus));
    }

    @Test
    public void rowShowsDownloadedWhenItsFileIsSaved() throws Exception {
        ListView list = Robolectric.setupActivity(MainActivity.class).getListView();
        SurahListAdapter adapter = (SurahListAdapter) list.getAdapter();
        // Rebuilds the saved-file name for position 1: the English name, then the Arabic name in
        // parentheses, then .mp3.
        String name = adapter.getSurahNameEng()[1] + "(" + adapter.getSurahNamesArb()[1] + ").mp3";
        // createNewFile returns false when the file already exists, so a file left behind also
        // fails here.
        assertTrue(new File(FileManager.getDownloadFolder(), name).createNewFile());

        assertEquals("Downloaded", text(row(list, 1), R.id.surah_download_status));
        // Row 2 has no saved file and stays Online.
        assertEquals("Online", text(row(list, 2), R.id.surah_download_status));
    }
}
