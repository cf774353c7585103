/*
 * Shows a web page for an address in Compose, or a box with a solid border and the centered text
 * "WebView here" when the address is empty. WebPanel fills its dirty flags and resolves defaults
 * the same way as the other composables in this package: the modifier defaults to
 * Modifier.Companion and the address to "", which selects the placeholder. For a non-empty address
 * it remembers a factory lambda keyed on the address and hands it to AndroidView, which calls it
 * with a Context to build a WebView that loads the page.
 */
package app.demo;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.render.ComposeInterop;
import app.render.FadeInWebViewClient;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewKt {
   /**
    * Field 0 of changed is the modifier and field 1 (mask 0x70) the address; bits 1 and 2 of
    * defaults mark them as defaulted.
    */
   public static final void WebPanel(Modifier modifier, String url, Composer parentComposer, int changed, int defaults) {
      int dirty = changed;
      Composer composer = parentComposer.startRestartGroup(-1108561044);
      int modifierDefault = defaults & 1;
      Modifier currentModifier;
      // Record which arguments differ from the previous composition
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         currentModifier = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      String currentUrl;
      if ((changed & 0x70) == 0) {
         int urlFlags;
         if ((defaults & 2) == 0) {
            currentUrl = url;
            if (composer.changed(url)) {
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

      // The body is skipped under the same test as in FormulaScreen: both fields must hold their
      // low bit without the high bit, bit 0 must be clear and the composer must be skipping.
      if ((dirty & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // On a forced rerun where getDefaultsInvalid() is false, the address passed back by the
         // restart lambda is used as is, so a defaulted "" stays "".
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipCurrentGroup();
            if ((defaults & 2) != 0) {
               dirty &= ~0x70;
            }
         } else {
            composer.startDefaults();
            if (modifierDefault != 0) {
               currentModifier = Modifier.Companion;
            }

            if ((defaults & 2) != 0) {
               dirty &= ~0x70;
               // An empty default address sends the body into the placeholder branch below.
               currentUrl = "";
            }

            composer.endDefaults();
         }

         // The two branches open groups with different keys, so switching between an empty and a
         // non-empty address replaces one content with the other in the composition instead of
         // updating it.
         if ((currentUrl.length() == 0 ? 1 : 0) != 0) {
            // No address: show a bordered placeholder instead of the page
            composer.startReplaceableGroup(-1108560941);
            // The placeholder is the incoming modifier plus a 2-wide solid rectangular border,
            // holding a box that centers its text.
            long borderColor = ColorKt.Color(4287137928L);
            Shape shape = RectangleShapeKt.getRectangleShape();
            Intrinsics.checkNotNullParameter(currentModifier, "$this$border");
            Intrinsics.checkNotNullParameter(shape, "shape");
            Modifier boxModifier = ComposeInterop.border(currentModifier, 2, ComposeInterop.SolidColor(borderColor), shape);
            Alignment contentAlignment = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(-1990474327);
            // The box node is emitted like the row and column in SineFormulaKt: created or reused,
            // then given its measure policy, density and layout direction before the materializer
            // runs.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            Objects.requireNonNull(nodeCompanion);
            ComposeInterop.set(composer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            ComposeInterop.set(composer, density, nodeCompanion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            ComposeInterop.set(composer, layoutDirection, nodeCompanion.getSetLayoutDirection());
            composer.enableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            SkippableUpdater<ComposeUiNode> skippableUpdate = (SkippableUpdater<ComposeUiNode>) ComposeInterop.box(composer);
            Integer zero = 0;
            content.invoke(skippableUpdate, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            composer.startReplaceableGroup(407503520);
            ComposeInterop.Text("WebView here", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                  0, 64, 65534);
            // Three inner groups close, then endNode, then the three groups opened before the
            // node, the branch group last.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-1108560720);
            composer.startReplaceableGroup(-3686930);
            // The factory is remembered under the address; the label below keeps the stored
            // factory when the address is the same and one was stored.
            boolean urlChanged = composer.changed(currentUrl);
            Object factory = composer.rememberedValue();
            // Reuse the remembered factory unless the address changed
            cached: {
               // The factory captures the address and loads it only inside invoke. A new address needs
               // a new factory; the same address keeps the object from rememberedValue().
               if (!urlChanged) {
                  if (factory != Composer.Companion.getEmpty()) {
                     break cached;
                  }
               }
               String target = currentUrl;
               final class CreateWebView extends Lambda implements Function1 {
                  @Override
                  public Object invoke(Object argument) {
                     Context context = (Context) argument;
                     Intrinsics.checkNotNullParameter(context, "it");
                     WebView view = new WebView(context);
                     String address = target;
                     // 4 is View.INVISIBLE, so the view starts hidden while still taking its place
                     // in layout.
                     view.setVisibility(4);
                     WebSettings settings = view.getSettings();
                     // JavaScript is turned on, and zoom support, built-in zoom controls and
                     // on-screen zoom controls are all off.
                     settings.setJavaScriptEnabled(true);
                     settings.setDisplayZoomControls(false);
                     settings.setBuiltInZoomControls(false);
                     settings.setSupportZoom(false);
                     // The page starts loading only when AndroidView invokes the factory to create
                     // the view, not when the lambda is built; the client is attached right after
                     // the load call.
                     view.loadUrl(address);
                     view.setWebViewClient(FadeInWebViewClient.instance);
                     return view;
                  }

                  public CreateWebView() {
                     super(1);
                  }
               }
               factory = new CreateWebView();
               composer.updateRememberedValue(factory);
            }

            composer.endReplaceableGroup();
            // dirty << 3 & 0x70 moves the modifier field (bits 1-3) into field 1, where
            // AndroidView takes its modifier; a 4 becomes 32. defaults 4 marks the third argument,
            // passed as null, as defaulted.
            AndroidView_androidKt.AndroidView((Function1) factory, currentModifier, null, composer, dirty << 3 & 0x70, 4);
            composer.endReplaceableGroup();
         }
      }

      // Recompose with the same arguments when this scope is invalidated
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Modifier restartModifier = currentModifier;
         // currentUrl is the resolved address, so the rerun receives a defaulted "" rather than a
         // fresh default, and the same defaults bits go along.
         String restartUrl = currentUrl;
         final class PanelRestart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArgument, Object forceArgument) {
               Composer restartComposer = (Composer) composerArgument;
               ((Number) forceArgument).intValue();
               // Adding bit 0 to changed forces the body to run on the rerun.
               WebViewKt.WebPanel(restartModifier, restartUrl, restartComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public PanelRestart() {
               super(2);
            }
         }
         scope.updateScope(new PanelRestart());
      }

   }
}
