/*
 * Abstract base for tab bar fragments that declares two display hooks and holds static helpers.
 * downloadFirstImage uses findFirstWithUrl to pick an attachment and fetches it into BinaryStorage
 * only when no stored file for it is found.
 */
package ixrozo;

import androidx.fragment.app.Fragment;

import app.files.BinaryStorage;
import app.model8.Configuration;

import attachments.Attachment;
import attachments.NodeView;

import java.io.File;
import java.util.List;

import logging.Logger2;

public abstract class TabBarFragment extends Fragment {
	public abstract void showTabInfo(NodeView tabInfo);
	
	public abstract void showItems(Configuration configuration);
	
	/**
	 * Null, empty or URL-less lists do nothing; any exception from the storage lookup or download
	 * is logged and swallowed, so callers never see a failure.
	 */
	public static void downloadFirstImage(List<? extends Attachment> images) {
		Attachment imageToDownload = TabBarFragment.findFirstWithUrl(images);
		if (imageToDownload != null) {
			try {
				File existingFile = BinaryStorage.findExistingFile(imageToDownload);
				Logger2.log("Image is in BinaryStorage: %s", existingFile != null);
				if (existingFile == null) {
					Logger2.log("Download image %s", imageToDownload.getUrl());
					BinaryStorage.download(imageToDownload);
				}
			} catch (Exception e) {
				Logger2.error(e, "Error loading file");
			}
		}
	}
	
	/**
	 * Find the first attachment with a non-empty URL out of a list of attachments
	 *
	 * @param list attachment list
	 * @return first attachment with URL or null
	 */
	public static Attachment findFirstWithUrl(List<? extends Attachment> list) {
		if (list != null) {
			// Elements must be non-null. List order decides: for URLs null, "" and "a.png" the
			// third attachment is returned.
			for (Attachment attachment : list) {
				String url = attachment.getUrl();
				if (url != null && url.length() > 0) return attachment;
			}
		}
		return null;
	}
}
