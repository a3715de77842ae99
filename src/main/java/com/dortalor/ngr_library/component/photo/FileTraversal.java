/*
 * Holds one folder's name and the image paths found in it, and flattens them into a Parcel so a
 * folder can travel in an Intent bundle between the photo activities.
 */
package com.dortalor.ngr_library.component.photo;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 存放文件夹名及其中的照片路径
 */
@SuppressLint("ParcelCreator")
public class FileTraversal implements Parcelable{
	public String filename;
	public List<String> filecontent = new ArrayList<>();

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// createFromParcel reads the name first and then the list, so this write order must stay
		// the same.
		dest.writeString(filename);
		dest.writeList(filecontent);
	}

	public static final Creator<FileTraversal> CREATOR = new Creator<FileTraversal>() {
		@Override
		public FileTraversal[] newArray(int size) {
			return null;
		}

		//将Parcel对象中的数据还原为FileTraversal对象
		@Override
		public FileTraversal createFromParcel(Parcel source) {
			FileTraversal fileTraversal = new FileTraversal();
			fileTraversal.filename = source.readString();
			// The list holds path Strings, so the class loader given here only has to resolve
			// platform types.
			fileTraversal.filecontent = source.readArrayList(FileTraversal.class.getClassLoader());
			return fileTraversal;
		}

	};

}
