/*
 * Opens the app on a list screen whose rows all come from a SurahListAdapter built with this
 * activity as its context.
 */
package com.galrarex.eljadida.audio;

import android.app.ListActivity;
import android.os.Bundle;

import com.galrarex.eljadida.audio.Adapters.SurahListAdapter;

/**
 * The start screen: the track list, fed by SurahListAdapter.
 */
public class MainActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ListActivity supplies its own ListView, so no layout is set before the adapter is
        // attached.
        setListAdapter(new SurahListAdapter(this));
    }
}
