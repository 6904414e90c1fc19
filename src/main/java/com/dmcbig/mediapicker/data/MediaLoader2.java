/*
 * Works like the image loader, but queries MediaStore for both image and video rows, newest first,
 * and groups them into folders for the callback. The list starts with an all-media folder at index
 * 0 and a video folder at index 1. Each kept row is added to the first folder, videos also to the
 * second, and every row to a folder named by getParentName for its path; that folder is created
 * the first time the name appears. Rows without a size or path, and videos with zero duration, are
 * skipped. Any exception is printed, and the callback is not reached.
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

//加载多种格式文件
public class MediaLoader2 extends LoaderM{
    /**
     * Adds PARENT and DURATION to the image loader's columns. DURATION is read for every row,
     * images included.
     */
    String[] projection = new String[]{
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.PARENT,
            MediaStore.Files.FileColumns.DURATION
    };
    Context mContext;
    DataCallback callback;
    public MediaLoader2(Context context, DataCallback dataCallback){
        mContext = context;
        callback = dataCallback;
    }
    @Override
    public void loadMedia() {
        try {
            ArrayList<Folder> mediaList = new ArrayList<>();
            Folder allFolder = new Folder(mContext.getResources().getString(R.string.all_dir_name));
            mediaList.add(allFolder);
            // Created even when no video is found, so whenever the callback is reached the list
            // holds at least these two folders.
            Folder videoFolder = new Folder(mContext.getResources().getString(R.string.video_dir_name));
            mediaList.add(videoFolder);
            Cursor cursor = getCursor();
            while (cursor != null && cursor.moveToNext()) {

                String data = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME));
                long dateTime = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED));
                int mediaType = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE));
                long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE));
                int id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
                long duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DURATION));
                if (size < 1) continue;
                if(data == null || data.equals("")) continue;
                // A video whose duration column is 0 is left out of every folder, the all-media
                // folder included. Images are kept whatever their duration.
                if(mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO && duration == 0)continue;
                String folderName = getParentName(data);
                Media media = new Media(data, name, dateTime, mediaType, size, id,folderName);
                // Duration is not a constructor argument, so it is set on the media afterwards;
                // for an image it carries whatever the column held.
                media.duration = duration;
                allFolder.addMedia(media);
                // A kept video ends up in three folders: all media, videos and its own directory.
                // All three share one Media object.
                if(mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO){
                    videoFolder.addMedia(media);
                }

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
        // The OR selection admits only image and video rows; other file types in the table are
        // never returned.
        Cursor cursor = contentResolver.query(queryUri,
                projection,
                MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                        +" OR " +MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                ,
                null, MediaStore.Files.FileColumns.DATE_ADDED + " DESC");


        return cursor;
    }
}
