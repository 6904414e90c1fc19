/*
 * Queries the MediaStore files table for image rows, newest first, and groups them into folders
 * that it hands to the callback. loadMedia builds a list whose first entry is an all-images
 * folder, then walks the cursor and skips rows with no size or path. Each kept image goes into
 * that first folder and also into a folder named by what getParentName returns for its path. Any
 * exception during the scan is printed, and the callback is not reached.
 */
package com.dmcbig.mediapicker.data;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.dmcbig.mediapicker.R;
import com.dmcbig.mediapicker.entity.Folder;
import com.dmcbig.mediapicker.entity.Media;

import java.util.ArrayList;

public class ImageLoader2 extends LoaderM{
    /**
     * Columns that loadMedia reads back by name; each name read there must appear here, because
     * getColumnIndexOrThrow throws on a missing column.
     */
    String[] projection = new String[]{
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns._ID
    };
    Context mContext;
    DataCallback callback;
    public ImageLoader2(Context context,DataCallback dataCallback){
        mContext = context;
        callback = dataCallback;
    }
    @Override
    public void loadMedia() {
        try {
            ArrayList<Folder> mediaList = new ArrayList<>();
            // Index 0 of the list holds every kept image, whatever directory it came from.
            Folder allPhotoFolder = new Folder(mContext.getResources().getString(R.string.all_image));
            mediaList.add(allPhotoFolder);
            Cursor cursor = getCursor();
            while (cursor != null && cursor.moveToNext()) {
                String data = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME));
                long dateTime = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED));
                int mediaType = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE));
                long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE));
                int id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
                // Rows with a size of 0 or a null or empty path are dropped before any folder sees
                // them.
                if (size < 1||data == null || data.equals("")) continue;
                String folderName = getParentName(data);
                Media media = new Media(data, name, dateTime, mediaType, size, id,folderName);
                allPhotoFolder.addMedia(media);
                // Folders are created on the first image with that name. A result of -1 means no
                // folder of that name exists yet, so later images from the same directory join the
                // existing entry instead of duplicating it.
                int folderIndex = indexOfFolder(mediaList,folderName);
                if(folderIndex != -1){
                    Folder folder = mediaList.get(folderIndex);
                    folder.addMedia(media);
                }else{
                    Folder folder = new Folder(folderName);
                    folder.addMedia(media);
                    mediaList.add(folder);
                }
            }
            callback.onData(mediaList);
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Cursor getCursor() {
        Uri queryUri = MediaStore.Files.getContentUri("external");
        ContentResolver contentResolver = mContext.getContentResolver();
        // The selection keeps only image rows. Images are appended in cursor order, so sorting by
        // date added descending makes every folder list newest first.
        Cursor cursor = contentResolver.query(queryUri,
                projection,
                MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE,
                null, MediaStore.Files.FileColumns.DATE_ADDED + " DESC");


        return cursor;
    }




}
