package app.demo;

import a1.g0_2;
import a1.k0_2;
import a1.n0_2;
import a1.q_2;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.render.FadeInWebViewClient;

import e0.c6_2;

import e2.i_2;

import app.util.l_2;
import app.util.m_2;

import j0.e2_2;
import j0.g_2;
import j0.n_2;
import j0.o1_2;
import j0.q1_2;
import j0.s0_2;

import java.util.HashMap;
import java.util.Objects;

import l1.t_2;

import v0.f_2;

import va.p_2;

/**
 * Shows url in a WebView, or a bordered box reading "WebView here" when url is empty.
 */
public final class WebViewKt {
   /**
    * Without url (bit 1 of defaults), the address becomes "", so the box is shown.
    */
   public static final void WebPanel(f_2 modifier, String url, g_2 parentComposer, int changed, int defaults) {
      int dirty = changed;
      g_2 composer = parentComposer.v(-1108561044);
      Object runtimeMarker = n_2.a;
      int modifierDefault = defaults & 1;
      f_2 currentModifier;
      // Record which arguments differ from the previous composition
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         currentModifier = modifier;
         dirty = (composer.K(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      String currentUrl;
      if ((changed & 0x70) == 0) {
         int urlFlags;
         if ((defaults & 2) == 0) {
            currentUrl = url;
            if (composer.K(url)) {
               urlFlags = 32;
            } else {
               urlFlags = 16;
            }
         } else {
            currentUrl = url;
            urlFlags = 16;
         }

         dirty |= urlFlags;
      } else {
         currentUrl = url;
      }

      if ((dirty & 0x5b ^ 0x12) == 0 && composer.A()) {
         composer.e();
      } else {
         if ((changed & 1) != 0 && !composer.r()) {
            composer.t();
            if ((defaults & 2) != 0) {
               dirty &= ~0x70;
            }
         } else {
            composer.u();
            if (modifierDefault != 0) {
               int modifierFlags = f_2.n;
               currentModifier = f_2.a_2.p;
            }

            if ((defaults & 2) != 0) {
               HashMap<String, s0_2<Object>> literals = q0.c_2.a;
               dirty &= ~0x70;
               currentUrl = "";
            }

            composer.I();
         }

         if ((currentUrl.length() == 0 ? 1 : 0) != 0) {
            // No address: show a bordered placeholder instead of the page
            composer.f(-1108560941);
            HashMap<String, s0_2<Object>> literals = q0.c_2.a;
            q_2.a_2 colorCompanion = q_2.b_4;
            long borderColor = q_2.i_4;
            k0_2 shape = g0_2.a;
            l_2.e(currentModifier, "$this$border");
            l_2.e(shape, "shape");
            f_2 boxModifier = w.d_2.b(currentModifier, 2, new n0_2(borderColor, null), shape);
            int alignmentFlags = v0.a_2.a;
            v0.a_2 contentAlignment = v0.a_2.a_3.f;
            composer.f(-1990474327);
            t_2 measurePolicy = z.f_2.d(contentAlignment, false, composer, 0);
            composer.f(1376089335);
            e2.b_2 density = composer.n(n1.g0_2.e_4);
            i_2 layoutDirection = composer.n(n1.g0_2.i_4);
            m1.a_2.a_3 nodeCompanion = m1.a_2.e;
            Objects.requireNonNull(nodeCompanion);
            fb.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            fb.q_2<q1_2<m1.a_2>, g_2, Integer, p_2> content = l1.p_2.a(boxModifier);
            if (!(composer.J() instanceof j0.d_2)) {
               m.b_2.o();
               throw null;
            }

            composer.z();
            if (composer.p()) {
               composer.y(nodeFactory);
            } else {
               composer.s();
            }

            composer.H();
            l_2.e(composer, "composer");
            Objects.requireNonNull(nodeCompanion);
            e2_2.a(composer, measurePolicy, m1.a_2.a_3.e);
            Objects.requireNonNull(nodeCompanion);
            e2_2.a(composer, density, m1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            e2_2.a(composer, layoutDirection, m1.a_2.a_3.f);
            composer.j();
            l_2.e(composer, "composer");
            q1_2 skippableUpdate = new q1_2<>(composer);
            Integer zero = 0;
            ((q0.b_2) (Object) content).I(skippableUpdate, composer, zero);
            composer.f(2058660585);
            composer.f(-1253629305);
            composer.f(407503520);
            c6_2.c("WebView here", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                  0, 64, 65534);
            composer.E();
            composer.E();
            composer.E();
            composer.G();
            composer.E();
            composer.E();
            composer.E();
         } else {
            composer.f(-1108560720);
            composer.f(-3686930);
            boolean urlChanged = composer.K(currentUrl);
            Object factory = composer.h();
            // Reuse the remembered factory unless the address changed
            cached: {
               // The factory captures the address and loads it only inside N. A new address needs
               // a new factory; the same address keeps the object from h().
               if (!urlChanged) {
                  int emptyFlags = g_2.a_5;
                  if (factory != g_2.a_2.b) {
                     break cached;
                  }
               }
               String target = currentUrl;
               final class CreateWebView extends m_2 implements fb.l_2 {
                  @Override
                  public Object N(Object argument) {
                     Context context = (Context) argument;
                     l_2.e(context, "it");
                     WebView view = new WebView(context);
                     String address = target;
                     // 4 is View.INVISIBLE. Nothing here shows the view again, so that is left to
                     // the client set below.
                     view.setVisibility(4);
                     WebSettings settings = view.getSettings();
                     HashMap<String, s0_2<Object>> literals = q0.c_2.a;
                     // JavaScript is on and all zoom paths are off, so the page shows no zoom
                     // buttons and ignores zoom gestures.
                     settings.setJavaScriptEnabled(true);
                     settings.setDisplayZoomControls(false);
                     settings.setBuiltInZoomControls(false);
                     settings.setSupportZoom(false);
                     // loadUrl returns before the page has loaded, so the client set on the next
                     // line still gets this load's callbacks.
                     view.loadUrl(address);
                     view.setWebViewClient(FadeInWebViewClient.instance);
                     return view;
                  }

                  public CreateWebView() {
                     super(1);
                  }
               }
               factory = new CreateWebView();
               composer.x(factory);
            }

            composer.E();
            // dirty << 3 moves the modifier field (bits 1-3) to bits 4-6, the second argument's
            // field; for example 4 becomes 32.
            f2.c_2.a((fb.l_2) factory, currentModifier, null, composer, dirty << 3 & 0x70, 4);
            composer.E();
         }
      }

      // Recompose with the same arguments when this scope is invalidated
      o1_2 scope = composer.L();
      if (scope != null) {
         f_2 restartModifier = currentModifier;
         String restartUrl = currentUrl;
         final class PanelRestart extends m_2 implements fb.p_2 {
            @Override
            public Object J(Object composerArgument, Object forceArgument) {
               g_2 restartComposer = (g_2) composerArgument;
               ((Number) forceArgument).intValue();
               // The rerun keeps the resolved address, so a defaulted "" stays empty and the box
               // is shown again.
               WebViewKt.WebPanel(restartModifier, restartUrl, restartComposer, changed | 1, defaults);
               return p_2.a;
            }

            public PanelRestart() {
               super(2);
            }
         }
         scope.a(new PanelRestart());
      }

   }
}
