/*
 * Builds the servlet deployment that the boot task later starts, all as one startup task. It fills
 * two sets, the static resource paths and the directories that hold them, and creates a deployment
 * from them. It then registers a filter with its servlet init parameters, adds a servlet extension
 * and a session listener, and boots the servlet container. Values pass between tasks only through
 * the StartupContext: the bean container is read from "proxykey90", and results are stored under
 * "proxykey97", "proxykey99" and "proxykey102", the last of which the boot task reads as its
 * DeploymentManager. Any throwable leaves this task unwrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.undertow.runtime.UndertowHandlersConfServletExtension;
import io.undertow.servlet.ServletExtension;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.DispatcherType;

public class UndertowBuildStep$build_649634386 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // Records the step name on the shared context before any work starts.
        context.setCurrentBuildStepName("UndertowBuildStep.build");
        // Seven slots, one for each index 0 to 6 written in deploy_0.
        Object[] locals = new Object[7];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // One try block covers every step, so a failure at any point, such as a missing class in
        // Class.forName, goes to the single catch at the end.
        try {
            // Collects the static resource paths, relative to the web root with no leading slash.
            // Because this is a HashSet, adding a path twice keeps one entry and the order of the
            // adds does not matter.
            locals[1] = new HashSet<>();
            ((Collection) locals[1]).add("static/media/overpass-bold-italic.c0b5bb3c.woff");
            ((Collection) locals[1]).add("static/media/pfbg_768@2x.0099dea3.jpg");
            ((Collection) locals[1]).add("static/media/overpass-heavy.196bf61d.ttf");
            ((Collection) locals[1]).add("static/media/pficon.f907e666.ttf");
            ((Collection) locals[1]).add("static/media/fa-solid-900.80c404ff.ttf");
            ((Collection) locals[1]).add("static/media/overpass-semibold-italic.4e4b8fd4.ttf");
            ((Collection) locals[1]).add("service-worker.js");
            ((Collection) locals[1]).add("static/js/main.7b4b9dc6.chunk.js");
            ((Collection) locals[1]).add("static/media/overpass-extralight.7a42efd1.ttf");
            ((Collection) locals[1]).add("static/media/overpass-thin.94f49172.woff");
            ((Collection) locals[1]).add("static/media/overpass-italic.6a8cb294.eot");
            ((Collection) locals[1]).add("static/media/overpass-mono-bold.75f6145e.woff");
            ((Collection) locals[1]).add("static/css/main.17673517.chunk.css.map");
            ((Collection) locals[1]).add("static/media/background-filter.2a736c5d.svg");
            ((Collection) locals[1]).add("static/media/overpass-light-italic.df98f835.ttf");
            ((Collection) locals[1]).add("static/media/overpass-bold.d031db25.woff2");
            ((Collection) locals[1]).add("static/media/fa-solid-900.27603739.svg");
            ((Collection) locals[1]).add("static/media/overpass-mono-regular.96c8503e.eot");
            ((Collection) locals[1]).add("static/media/overpass-extrabold-italic.cd4ba352.woff2");
            ((Collection) locals[1]).add("if_big_house-home_2222740.png");
            ((Collection) locals[1]).add("asset-manifest.json");
            ((Collection) locals[1]).add("static/media/overpass-bold-italic.a3014aca.woff2");
            ((Collection) locals[1]).add("static/media/RedHatDisplay-Medium.3efbce15.woff");
            ((Collection) locals[1]).add("static/media/overpass-regular.f3dbad81.ttf");
            ((Collection) locals[1]).add("static/media/RedHatDisplay-Regular.b7abb289.eot");
            ((Collection) locals[1]).add("static/js/2.e81fef7a.chunk.js.map");
            ((Collection) locals[1]).add("static/media/RedHatDisplay-Medium.ef579f02.eot");
            ((Collection) locals[1]).add("static/media/overpass-light.f3914c0c.ttf");
            ((Collection) locals[1]).add("static/media/RedHatText-Medium.24cf08a2.woff");
            ((Collection) locals[1]).add("static/media/overpass-mono-light.326c58fb.eot");
            ((Collection) locals[1]).add("static/media/overpass-semibold-italic.d91e16a1.woff2");
            ((Collection) locals[1]).add("static/media/RedHatDisplay-Bold.0743d535.eot");
            ((Collection) locals[1]).add("static/media/overpass-extralight-italic.85914371.woff2");
            ((Collection) locals[1]).add("static/media/overpass-mono-semibold.404c69d4.woff");
            ((Collection) locals[1]).add("static/media/overpass-thin.964a9d1d.eot");
            ((Collection) locals[1]).add("static/media/overpass-mono-light.3be32ac5.ttf");
            ((Collection) locals[1]).add("static/media/pfbg_992@2x.1423e11e.jpg");
            ((Collection) locals[1]).add("static/media/pficon.4f40e753.eot");
            ((Collection) locals[1]).add("static/media/RedHatText-Regular.1fe9936f.eot");
            ((Collection) locals[1]).add("static/media/overpass-semibold-italic.73eb8e6d.eot");
            ((Collection) locals[1]).add("static/js/runtime-main.7b1b0640.js.map");
            ((Collection) locals[1]).add("static/media/overpass-italic.5f705c0e.ttf");
            ((Collection) locals[1]).add("static/media/overpass-heavy.7fe4082d.eot");
            ((Collection) locals[1]).add("static/media/overpass-mono-regular.88c46de6.ttf");
            ((Collection) locals[1]).add("static/media/overpass-heavy.33b983b6.woff2");
            ((Collection) locals[1]).add("static/media/pfbg_768.c9839717.jpg");
            ((Collection) locals[1]).add("static/media/overpass-mono-semibold.3eade9d0.ttf");
            ((Collection) locals[1]).add("static/media/overpass-extrabold-italic.83caef4a.woff");
            ((Collection) locals[1]).add("static/media/overpass-extralight.453031be.eot");
            ((Collection) locals[1]).add("static/media/overpass-regular.02d9e0ef.woff2");
            ((Collection) locals[1]).add("static/media/overpass-mono-bold.433b5c73.eot");
            ((Collection) locals[1]).add("static/media/overpass-heavy-italic.9a846a97.woff");
            ((Collection) locals[1]).add("static/media/fa-solid-900.5dc01cfc.woff2");
            ((Collection) locals[1]).add("static/media/overpass-bold-italic.ad84fcd4.eot");
            ((Collection) locals[1]).add("static/media/overpass-extralight.86fd9ea3.woff");
            ((Collection) locals[1]).add("static/media/overpass-extrabold.5174bc0e.ttf");
            ((Collection) locals[1]).add("static/media/overpass-italic.f45ba39e.woff2");
            ((Collection) locals[1]).add("static/js/main.7b4b9dc6.chunk.js.map");
            ((Collection) locals[1]).add("static/media/pfbg_576@2x.b48e77bc.jpg");
            ((Collection) locals[1]).add("static/media/overpass-light-italic.5b90b726.woff");
            ((Collection) locals[1]).add("precache-manifest.d0f83634a4758a3c091d4d9d39331e7c.js");
            ((Collection) locals[1]).add("static/media/overpass-semibold-italic.e244fb96.woff");
            ((Collection) locals[1]).add("static/media/overpass-thin.69bb205a.ttf");
            ((Collection) locals[1]).add("static/media/overpass-light-italic.6715ec5e.woff2");
            ((Collection) locals[1]).add("static/media/overpass-heavy-italic.fc408a5c.ttf");
            ((Collection) locals[1]).add("static/media/overpass-extrabold.b184d3d7.eot");
            ((Collection) locals[1]).add("static/media/overpass-italic.0010a44b.woff");
            ((Collection) locals[1]).add("static/media/pficon.7382cd2e.woff2");
            ((Collection) locals[1]).add("static/media/overpass-light.b065f905.eot");
            ((Collection) locals[1]).add("static/media/overpass-semibold.5ee7acc2.eot");
            ((Collection) locals[1]).add("static/media/pficon.f45433f4.svg");
            ((Collection) locals[1]).add("static/css/2.8a3f0fe7.chunk.css");
            ((Collection) locals[1]).add("static/media/RedHatDisplay-Regular.c3950820.woff");
            ((Collection) locals[1]).add("static/media/pficon.efcb4963.woff");
            ((Collection) locals[1]).add("static/media/overpass-extralight-italic.07d68df8.ttf");
            ((Collection) locals[1]).add("if_big_house-home_2222740_shadow.png");
            ((Collection) locals[1]).add("index.html");
            ((Collection) locals[1]).add("static/media/overpass-bold-italic.a7525e62.ttf");
            ((Collection) locals[1]).add("static/media/overpass-light-italic.14564a08.eot");
            ((Collection) locals[1]).add("static/media/overpass-heavy.42aa590b.woff");
            ((Collection) locals[1]).add("static/media/pfbg_576.85341a9c.jpg");
            ((Collection) locals[1]).add("static/media/overpass-extrabold-italic.1120bb04.ttf");
            ((Collection) locals[1]).add("static/media/fa-solid-900.2e302fa4.eot");
            ((Collection) locals[1]).add("static/media/overpass-semibold.aabbde80.ttf");
            ((Collection) locals[1]).add("static/media/RedHatText-Regular.4e6142a1.woff");
            ((Collection) locals[1]).add("static/media/overpass-mono-bold.525102cd.ttf");
            ((Collection) locals[1]).add("static/media/overpass-mono-semibold.b430c0bc.eot");
            ((Collection) locals[1]).add("static/media/pfbg_2000.4f598944.jpg");
            ((Collection) locals[1]).add("static/media/RedHatText-Medium.8c35089c.eot");
            ((Collection) locals[1]).add("static/media/overpass-light.c97e1959.woff2");
            ((Collection) locals[1]).add("static/media/overpass-thin-italic.16380cc4.woff2");
            ((Collection) locals[1]).add("static/media/RedHatDisplay-Bold.7f65e7c7.woff");
            ((Collection) locals[1]).add("static/media/overpass-extrabold-italic.0e4f5b12.eot");
            ((Collection) locals[1]).add("static/js/runtime-main.7b1b0640.js");
            ((Collection) locals[1]).add("static/css/2.8a3f0fe7.chunk.css.map");
            ((Collection) locals[1]).add("static/media/overpass-extralight.c5791995.woff2");
            ((Collection) locals[1]).add("static/css/main.17673517.chunk.css");
            ((Collection) locals[1]).add("static/media/overpass-mono-regular.cf00f67f.woff");
            ((Collection) locals[1]).add("static/media/fa-solid-900.a8eedaad.woff");
            ((Collection) locals[1]).add("static/media/overpass-extralight-italic.b4ac9dd8.woff");
            ((Collection) locals[1]).add("static/js/2.e81fef7a.chunk.js.LICENSE.txt");
            ((Collection) locals[1]).add("static/media/overpass-heavy-italic.77a29c6c.woff2");
            ((Collection) locals[1]).add("favicon.ico");
            ((Collection) locals[1]).add("static/media/overpass-extrabold.6e768ba3.woff2");
            ((Collection) locals[1]).add("static/media/overpass-thin.8c022f6d.woff2");
            ((Collection) locals[1]).add("assets/images/optaPlannerLogoDarkBackground200px.png");
            ((Collection) locals[1]).add("static/media/overpass-thin-italic.2ad7b693.ttf");
            ((Collection) locals[1]).add("static/media/overpass-regular.7b93997b.woff");
            ((Collection) locals[1]).add("static/media/pfbg_1200.04bbcd23.jpg");
            ((Collection) locals[1]).add("static/media/overpass-mono-regular.052fe015.woff2");
            ((Collection) locals[1]).add("static/media/overpass-regular.7053cc87.eot");
            ((Collection) locals[1]).add("static/media/overpass-extrabold.1168ce1e.woff");
            ((Collection) locals[1]).add("static/media/overpass-mono-bold.6cb4a77b.woff2");
            ((Collection) locals[1]).add("static/media/overpass-semibold.ec228a39.woff");
            ((Collection) locals[1]).add("static/media/overpass-mono-light.d34d136b.woff2");
            ((Collection) locals[1]).add("static/media/overpass-semibold.ca834120.woff2");
            ((Collection) locals[1]).add("static/js/2.e81fef7a.chunk.js");
            ((Collection) locals[1]).add("static/media/overpass-thin-italic.a452cd38.eot");
            ((Collection) locals[1]).add("static/media/overpass-light.3875601d.woff");
            ((Collection) locals[1]).add("static/media/overpass-thin-italic.849bc426.woff");
            ((Collection) locals[1]).add("static/media/overpass-mono-semibold.b199b8f9.woff2");
            ((Collection) locals[1]).add("static/media/overpass-bold.1be69fa3.eot");
            ((Collection) locals[1]).add("static/media/overpass-extralight-italic.5a7110dd.eot");
            ((Collection) locals[1]).add("manifest.json");
            ((Collection) locals[1]).add("static/media/overpass-heavy-italic.e171c10c.eot");
            ((Collection) locals[1]).add("static/media/overpass-bold.03f13d81.ttf");
            ((Collection) locals[1]).add("static/media/overpass-mono-light.773ec666.woff");
            ((Collection) locals[1]).add("static/media/overpass-bold.c6179bc8.woff");
            // Slot 2 holds the same set object as slot 1, not a copy, so it is this set that
            // reaches createDeployment.
            locals[2] = locals[1];
            // Holds the directory part of each path above, together with the intermediate levels
            // such as "static" and "assets", so that a directory as well as a file can be found by
            // name.
            locals[3] = new HashSet<>();
            ((Collection) locals[3]).add("");
            ((Collection) locals[3]).add("static/js");
            ((Collection) locals[3]).add("static");
            ((Collection) locals[3]).add("assets");
            ((Collection) locals[3]).add("assets/images");
            ((Collection) locals[3]).add("static/media");
            ((Collection) locals[3]).add("static/css");
            // Slot 4 aliases the directory set in slot 3 in the same way.
            locals[4] = locals[3];
            // A single recorder instance does every step below, so all calls act on the deployment
            // it creates.
            UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder();
            locals[0] = recorder;
            // Creates the deployment named "test" from the file and directory sets in NORMAL
            // launch mode, with "/" for both path arguments and UTF-8 encoding, and stores the
            // result under "proxykey97".
            context.putValue("proxykey97", recorder.createDeployment("test", (Set) locals[2],
                    (Set) locals[4], LaunchMode.NORMAL, (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), "/", "/", "UTF-8",
                    null, null, true, null));
            // Reads the deployment back from the context, so the calls below use the same
            // RuntimeValue that later tasks will see under "proxykey97".
            RuntimeValue deployment = (RuntimeValue) context.getValue("proxykey97");
            // Loads the filter class by name through the thread's context class loader with
            // initialization on, so its static initializers run here; ClassNotFoundException is
            // handled by the catch below.
            Class filterClass = Class.forName("io.quarkus.resteasy.runtime.ResteasyFilter", true, Thread.currentThread().getContextClassLoader());
            // Read once and passed to the filter registration, the listener registration and the
            // container boot, so all three use the same bean container.
            BeanContainer beanContainer = (BeanContainer) context.getValue("proxykey90");
            // Registers the filter under the name "javax.ws.rs.core.Application" and stores the
            // result under "proxykey99"; the three mappings below refer to the filter by that same
            // name.
            context.putValue("proxykey99", recorder.registerFilter(deployment,
                    "javax.ws.rs.core.Application", filterClass, true, beanContainer, null));
            // Maps the filter to the servlet "default" for three dispatcher types: plain requests,
            // forwards and includes. ERROR and ASYNC dispatches are not mapped.
            recorder.addFilterServletNameMapping(deployment, "javax.ws.rs.core.Application", "default", DispatcherType.REQUEST);
            recorder.addFilterServletNameMapping(deployment, "javax.ws.rs.core.Application", "default", DispatcherType.FORWARD);
            recorder.addFilterServletNameMapping(deployment, "javax.ws.rs.core.Application", "default", DispatcherType.INCLUDE);
            // Each init parameter is a plain string pair on the deployment; class names are passed
            // as text and resolved later, not loaded here.
            recorder.addServletInitParameter(deployment, "resteasy.injector.factory",
                    "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
            // One comma-separated string listing every provider and exception mapper by fully
            // qualified class name, with no spaces between entries.
            recorder.addServletInitParameter(deployment, "resteasy.providers",
                    "org.jboss.resteasy.plugins.providers.sse.SseEventProvider,io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,org.jboss.resteasy.plugins.providers.DefaultTextPlain,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,org.jboss.resteasy.plugins.providers.ReactiveStreamProvider,org.jboss.resteasy.plugins.interceptors.CacheControlFeature,org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature,org.jboss.resteasy.plugins.providers.CompletionStageProvider,org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,org.jboss.resteasy.plugins.providers.DefaultNumberWriter,org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider,org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,org.jboss.resteasy.plugins.providers.FileProvider,io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter,org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider,org.jboss.resteasy.plugins.providers.ByteArrayProvider,org.jboss.resteasy.plugins.providers.DefaultBooleanWriter,org.jboss.resteasy.plugins.providers.StringTextStar,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,org.jboss.resteasy.plugins.providers.StreamingOutputProvider,org.jboss.resteasy.plugins.providers.ReaderProvider,org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor,org.jboss.resteasy.plugins.providers.DataSourceProvider,org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider,org.jboss.resteasy.plugins.providers.FileRangeWriter,org.jboss.resteasy.plugins.providers.InputStreamProvider");
            // The resource classes are also given as a comma-separated list of class names.
            recorder.addServletInitParameter(deployment, "resteasy.scanned.resources",
                    "org.bravotia.vehiclerouting.plugin.rest.DemoResource,org.bravotia.vehiclerouting.plugin.rest.ServerInfoResource,org.bravotia.vehiclerouting.plugin.rest.VehicleResource,org.bravotia.vehiclerouting.plugin.rest.DataSetDownloadResource,org.bravotia.vehiclerouting.plugin.rest.ClearResource,org.bravotia.vehiclerouting.plugin.rest.RouteEventResource,org.bravotia.vehiclerouting.plugin.rest.LocationResource");
            // With built-in providers turned off by this value, the explicit list above is the
            // provider set that this deployment passes on.
            recorder.addServletInitParameter(deployment, "resteasy.use.builtin.providers", "false");
            // A prefix of "/" matches the "/" paths given to createDeployment.
            recorder.addServletInitParameter(deployment, "resteasy.servlet.mapping.prefix", "/");
            // Names the exception type that is listed for unwrapping.
            recorder.addServletInitParameter(deployment, "resteasy.unwrapped.exceptions",
                    "io.quarkus.arc.ArcUndeclaredThrowableException");
            // Slot 6 aliases this extension instance, which is the one passed to
            // addServletExtension.
            locals[5] = new UndertowHandlersConfServletExtension();
            locals[6] = locals[5];
            recorder.addServletExtension(deployment, (ServletExtension) locals[6]);
            // Loaded the same way as the filter class, through the context class loader with
            // initialization on.
            Class listenerClass = Class.forName("io.quarkus.undertow.runtime.HttpSessionContext", true, Thread.currentThread().getContextClassLoader());
            // The listener is registered with the same bean container as the filter.
            recorder.registerListener(deployment, listenerClass, beanContainer);
            // Boots the container last, after the filter, mappings, init parameters, extension and
            // listener have all been added to the deployment. The result is stored under
            // "proxykey102", which the boot task reads as its DeploymentManager, so this task has
            // to finish before that one runs.
            context.putValue("proxykey102", recorder.bootServletContainer(deployment, beanContainer, LaunchMode.NORMAL,
                    (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));
        } catch (Throwable e) {
            // Writing "throw" in front of the call tells the compiler that control ends here,
            // although sneakyThrow never returns normally anyway.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so nothing is
        // checked at runtime. The original throwable, checked or not, propagates with its own type
        // and stack trace.
        throw (T) t;
    }

}
