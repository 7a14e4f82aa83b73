/*
 * Gives the app one fixed audio folder on external storage and makes sure it exists before
 * returning it.
 */
package com.galrarex.eljadida.audio.FileManager;

import android.os.Environment;

import java.io.File;

/**
 * Knows where the app keeps its audio files.
 */
public class FileManager {

    /**
     * The app's own audio folder on external storage, made when it is missing.
     */
    public static File getDownloadFolder() {
        File folder = new File(Environment.getExternalStorageDirectory(), "EljadidaAudio");
        // mkdirs also creates missing parent folders and changes nothing when the folder already
        // exists, so repeated calls return the same path.
        folder.mkdirs();
        return folder;
    }
}
