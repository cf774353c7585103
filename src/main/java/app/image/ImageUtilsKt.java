/*
 * Helpers around image requests and views. They cover a shared default client built once, MIME
 * lookup from a URL's extension, a per-view request manager stored in the view's tag, and mapping
 * an ImageView scale type to FIT or FILL. ensureRequestManager reaches requestManagerOf through a
 * request's view target.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import com.briretro.trigonometryvisact.R;

import app.util.Intrinsics;

import g5.s_2;
import g5.t_2;

import i5.j_2;

import j5.g_2;

import k5.b_2;
import k5.c_2;

import ranges.i_2;
import ranges.l_2;

import yb.r_2;

public final class ImageUtilsKt {
    /**
     * Built from a fresh default builder during class initialisation and shared by every caller.
     */
    public static final r_2 defaultLoader;

    static {
        r_2.a_2 builder = new r_2.a_2();
        defaultLoader = new r_2(builder);
    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String url) {
        // A null url, or one the check rejects, yields null without touching the MimeTypeMap.
        if (!(url == null || i_2.q(url))) {
            // strip fragment, query and path, then look up the file extension
            return mimeTypeMap.getMimeTypeFromExtension(l_2.F(l_2.G(l_2.I(l_2.I(url, '#', null, 2), '?', null, 2), '/', null, 2), '.', ""));
        }
        return null;
    }

    public static final t_2 requestManagerOf(View view) {
        Intrinsics.e(view, "<this>");
        // The fast path reads the tag without locking. The lookup is repeated under the view's
        // lock so that two threads cannot both attach a new manager.
        Object tag = view.getTag(R.id.coil_request_manager);
        t_2 requestManager = tag instanceof t_2 ? (t_2) tag : null;
        if (requestManager == null) {
            synchronized (view) {
                Object tag2 = view.getTag(R.id.coil_request_manager);
                t_2 requestManager2 = tag2 instanceof t_2 ? (t_2) tag2 : null;
                if (requestManager2 == null) {
                    t_2 requestManager3 = new t_2();
                    // The manager is also an attach-state listener, so it receives this view's
                    // attach and detach events.
                    view.addOnAttachStateChangeListener(requestManager3);
                    view.setTag(R.id.coil_request_manager, requestManager3);
                    requestManager = requestManager3;
                } else {
                    requestManager = requestManager2;
                }
            }
        }
        return requestManager;
    }

    public static final g_2 getScale(ImageView imageView) {
        Intrinsics.e(imageView, "<this>");
        g_2 scale;
        ImageView.ScaleType scaleType = imageView.getScaleType();
        // A null scale type maps to -1, and any type the table leaves at 0 falls to the default
        // case, so both give FILL.
        switch (scaleType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[scaleType.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
                scale = g_2.FIT;
                break;
            default:
                scale = g_2.FILL;
                break;
        }
        return scale;
    }

    public static final boolean isImageDrawable(Drawable drawable) {
        Intrinsics.e(drawable, "<this>");
        // True for a g4.g_2 or a VectorDrawable, false for any other drawable.
        return (drawable instanceof g4.g_2) || (drawable instanceof VectorDrawable);
    }

    public static final void ensureRequestManager(s_2 imageRequest, j_2.a_2 result) {
        c_2 viewTarget;
        Intrinsics.e(imageRequest, "<this>");
        b_2 target = imageRequest.c();
        View view = null;
        // Only view targets carry a view; other targets, or a view target without a view, leave
        // nothing to do.
        if (target instanceof c_2) {
            viewTarget = (c_2) target;
        } else {
            viewTarget = null;
        }
        if (viewTarget != null) {
            view = viewTarget.a();
        }
        if (view != null) {
            requestManagerOf(view);
        }
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] enumMapping = new int[b5.b_2.values().length];
            enumMapping[0] = 1;
            enumMapping[1] = 2;
            enumMapping[2] = 3;
            enumMapping[3] = 4;
            // Ordinals not set here stay 0, which getScale treats as its default case.
            int[] scaleTypeMapping = new int[ImageView.ScaleType.values().length];
            scaleTypeMapping[ImageView.ScaleType.FIT_START.ordinal()] = 1;
            scaleTypeMapping[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
            scaleTypeMapping[ImageView.ScaleType.FIT_END.ordinal()] = 3;
            scaleTypeMapping[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
            $EnumSwitchMapping$0 = scaleTypeMapping;
        }
    }
}
