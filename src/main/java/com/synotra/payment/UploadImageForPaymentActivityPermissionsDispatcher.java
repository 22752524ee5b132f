/*
 * Gatekeeper for the activity's runtime permissions. Each WithPermissionCheck method calls the
 * matching activity method at once when every permission in its array is held; otherwise it
 * requests them under its own request code. onRequestPermissionsResult, fed by the activity, maps
 * that code back and calls the method only when every result is a grant. The rationale path stores
 * a pending request in a static field that holds the activity weakly, so a grant arriving later
 * can reach the activity without keeping it alive.
 */
package com.synotra.payment;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class UploadImageForPaymentActivityPermissionsDispatcher {

	/**
	 * Request codes 0 to 4 let onRequestPermissionsResult tell the pending checks apart. They must
	 * not collide with other permission requests this activity makes.
	 */
	private static final int REQUEST_SHOWCAMERA = 0;

	private static final int REQUEST_SHOWDENIEDFORCAMERA = 1;

	private static final int REQUEST_SHOWNEVERASKFORCAMERA = 2;

	private static final int REQUEST_SHOWPICKERGALLERY = 3;

	private static final int REQUEST_SHOWRATIONALEFORCAMERA = 4;

	/**
	 * The camera path needs both entries; hasSelfPermissions passes only when all of them are
	 * held.
	 */
	private static final String[] PERMISSION_SHOWCAMERA = new String[] {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};

	private static final String[] PERMISSION_SHOWDENIEDFORCAMERA = new String[] {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};

	private static final String[] PERMISSION_SHOWNEVERASKFORCAMERA = new String[] {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};

	/**
	 * The gallery path needs only read access, so it can succeed while the camera path is still
	 * denied.
	 */
	private static final String[] PERMISSION_SHOWPICKERGALLERY = new String[] {"android.permission.READ_EXTERNAL_STORAGE"};

	private static final String[] PERMISSION_SHOWRATIONALEFORCAMERA = new String[] {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};

	/**
	 * Static, so it is shared by every activity instance and holds at most one pending rationale
	 * request at a time.
	 */
	private static GrantableRequest PENDING_SHOWRATIONALEFORCAMERA;

	private UploadImageForPaymentActivityPermissionsDispatcher() { }

	static void showCameraWithPermissionCheck(@NonNull UploadImageForPaymentActivity target) {
		if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWCAMERA)) {
			target.showCamera();
		} else {
			ActivityCompat.requestPermissions(target, PERMISSION_SHOWCAMERA, REQUEST_SHOWCAMERA);
		}
	}

	static void showPickerGalleryWithPermissionCheck(@NonNull UploadImageForPaymentActivity target) {
		if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWPICKERGALLERY)) {
			target.showPickerGallery();
		} else {
			ActivityCompat.requestPermissions(target, PERMISSION_SHOWPICKERGALLERY, REQUEST_SHOWPICKERGALLERY);
		}
	}

	static void showRationaleForCameraWithPermissionCheck(@NonNull UploadImageForPaymentActivity target, PermissionRequest request) {
		if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWRATIONALEFORCAMERA)) {
			target.showRationaleForCamera(request);
		} else {
			PENDING_SHOWRATIONALEFORCAMERA = new UploadImageForPaymentActivityShowRationaleForCameraPermissionRequest(target, request);
			ActivityCompat.requestPermissions(target, PERMISSION_SHOWRATIONALEFORCAMERA, REQUEST_SHOWRATIONALEFORCAMERA);
		}
	}

	static void showDeniedForCameraWithPermissionCheck(@NonNull UploadImageForPaymentActivity target) {
		if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWDENIEDFORCAMERA)) {
			target.showDeniedForCamera();
		} else {
			ActivityCompat.requestPermissions(target, PERMISSION_SHOWDENIEDFORCAMERA, REQUEST_SHOWDENIEDFORCAMERA);
		}
	}

	static void showNeverAskForCameraWithPermissionCheck(@NonNull UploadImageForPaymentActivity target) {
		if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWNEVERASKFORCAMERA)) {
			target.showNeverAskForCamera();
		} else {
			ActivityCompat.requestPermissions(target, PERMISSION_SHOWNEVERASKFORCAMERA, REQUEST_SHOWNEVERASKFORCAMERA);
		}
	}

	static void onRequestPermissionsResult(@NonNull UploadImageForPaymentActivity target, int requestCode, @NonNull int[] grantResults) {
		switch (requestCode) {
			case REQUEST_SHOWCAMERA:
				// If any permission is refused, nothing is called and the user stays on the upload
				// screen.
				if (PermissionUtils.verifyPermissions(grantResults)) {
					target.showCamera();
				}
				break;
			case REQUEST_SHOWDENIEDFORCAMERA:
				if (PermissionUtils.verifyPermissions(grantResults)) {
					target.showDeniedForCamera();
				}
				break;
			case REQUEST_SHOWNEVERASKFORCAMERA:
				if (PermissionUtils.verifyPermissions(grantResults)) {
					target.showNeverAskForCamera();
				}
				break;
			case REQUEST_SHOWPICKERGALLERY:
				if (PermissionUtils.verifyPermissions(grantResults)) {
					target.showPickerGallery();
				}
				break;
			case REQUEST_SHOWRATIONALEFORCAMERA:
				// The null check covers a result arriving when no rationale request was stored.
				if (PermissionUtils.verifyPermissions(grantResults) && PENDING_SHOWRATIONALEFORCAMERA != null) {
					PENDING_SHOWRATIONALEFORCAMERA.grant();
				}
				// Cleared whether or not the permissions were granted, so a stale request cannot
				// fire on a later result.
				PENDING_SHOWRATIONALEFORCAMERA = null;
				break;
			default:
				break;
		}
	}

	/**
	 * proceed asks for the camera permissions again under the rationale code. grant, called from
	 * onRequestPermissionsResult, then runs showRationaleForCamera with the stored request.
	 */
	private static final class UploadImageForPaymentActivityShowRationaleForCameraPermissionRequest implements GrantableRequest {

		private final PermissionRequest request;

		/**
		 * Held weakly because the owning static field outlives the activity; proceed and grant do
		 * nothing once the activity has been collected.
		 */
		private final WeakReference<UploadImageForPaymentActivity> weakTarget;

		private UploadImageForPaymentActivityShowRationaleForCameraPermissionRequest(@NonNull UploadImageForPaymentActivity target, PermissionRequest request) {
			this.weakTarget = new WeakReference<>(target);
			this.request = request;
		}

		@Override
		public void proceed() {
			UploadImageForPaymentActivity target = weakTarget.get();
			if (target == null) return;
			ActivityCompat.requestPermissions(target, PERMISSION_SHOWRATIONALEFORCAMERA, REQUEST_SHOWRATIONALEFORCAMERA);
		}

		@Override
		public void cancel() {
		}

		@Override
		public void grant() {
			UploadImageForPaymentActivity target = weakTarget.get();
			if (target == null) return;
			target.showRationaleForCamera(request);
		}
	}
}
