/*
 * Builds, on each call to getComponents, the whole set of container components. These are a map of
 * bean objects under fixed string keys, a list of observer method objects, two context objects and
 * a list of removed-bean descriptors. Bean creation is split across addBeans1 to addBeans4, which
 * share one HashMap. A bean that depends on another receives that other bean, fetched from the map
 * by its key and cast to Supplier, so every key must be put before it is read, both within a step
 * and across steps, and getComponents runs the steps in that order. Observer registration reads
 * the same map and so runs after all bean steps, while the removed-bean steps load classes by name
 * and pass any failure out unchanged through sneakyThrow. The class has no fields, so nothing
 * carries over from one call to the next.
 */
package io.quarkus.arc.setup;

import io.agroal.api.AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSources_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.impl.LockInterceptor_Bean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.arc.runtime.config.ConfigPropertiesProducer_Bean;
import io.quarkus.arc.runtime.config.ConfigPropertiesProducer_ProducerMethod_produceDemoProperties_b428cf9f2f9f2cc57675fca2ee2a461fbc426cc2_Bean;
import io.quarkus.arc.runtime.config.ConfigPropertiesProducer_ProducerMethod_produceRegionProperties_437cca92059d8891e69eb7a3df8ac56afc4851a5_Bean;
import io.quarkus.arc.runtime.config.ConfigPropertiesProducer_ProducerMethod_produceRoutingProperties_a0ed7a749fdfef51da43bba7fdaa9c5fdfdce0f8_Bean;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport_2f02408d4936c8fe02e5baf98c066abb9627b18a_Synthetic_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfig_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfig_Observer_destroy_4d75ae0cbe7e61a766b92c59cd8bbdeb2c1debf7;
import io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder_Bean;
import io.quarkus.hibernate.orm.runtime.TransactionSessions_Bean;
import io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean;
import io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer_Bean;
import io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean;
import io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorMandatory_Bean;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorNever_Bean;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorNotSupported_Bean;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequiresNew_Bean;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorSupports_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.undertow.runtime.HttpSessionContext;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor_Bean;
import io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.hibernate.SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean;
import org.hibernate.Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean;
import org.optaplanner.core.config.solver.SolverConfig_e10e036ad6fc6aea9b628ab5772606a0bf2ad20e_Synthetic_Bean;
import org.optaplanner.core.config.solver.SolverManagerConfig_3553a4aad930a172a6af638c10539bdaeb16be68_Synthetic_Bean;
import org.optaplanner.quarkus.OptaPlannerBeanProvider_Bean;
import org.optaplanner.quarkus.OptaPlannerBeanProvider_ProducerMethod_solverFactory_0b7f23015d253edbbe46501de32d0e76875e5fe6_Bean;
import org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig_e54d440e0a3145495a24abc9b20557a1e26caafe_Synthetic_Bean;
import org.bravotia.vehiclerouting.plugin.persistence.DistanceCrudRepository_Bean;
import org.bravotia.vehiclerouting.plugin.persistence.DistanceRepositoryImpl_Bean;
import org.bravotia.vehiclerouting.plugin.persistence.LocationCrudRepository_Bean;
import org.bravotia.vehiclerouting.plugin.persistence.LocationRepositoryImpl_Bean;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleCrudRepository_Bean;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleRepositoryImpl_Bean;
import org.bravotia.vehiclerouting.plugin.planner.RouteChangedEventPublisher_Bean;
import org.bravotia.vehiclerouting.plugin.planner.RouteOptimizerConfig_Bean;
import org.bravotia.vehiclerouting.plugin.planner.RouteOptimizerConfig_ProducerMethod_executor_304982f04d82d0e96cdd89505160e7c4b1e14be9_Bean;
import org.bravotia.vehiclerouting.plugin.planner.RouteOptimizerConfig_ProducerMethod_solver_7e8ec596cadfb11d8f3af6724c8eeddb2b01df52_Bean;
import org.bravotia.vehiclerouting.plugin.planner.RouteOptimizerImpl_Bean;
import org.bravotia.vehiclerouting.plugin.planner.SolverManager_Bean;
import org.bravotia.vehiclerouting.plugin.rest.ClearResource_Bean;
import org.bravotia.vehiclerouting.plugin.rest.DataSetDownloadResource_Bean;
import org.bravotia.vehiclerouting.plugin.rest.DemoResource_Bean;
import org.bravotia.vehiclerouting.plugin.rest.LocationResource_Bean;
import org.bravotia.vehiclerouting.plugin.rest.RouteEventResource_Bean;
import org.bravotia.vehiclerouting.plugin.rest.RouteEventResource_Observer_observeError_1358fd28e987198b56f2556fcb6b00add0a65569;
import org.bravotia.vehiclerouting.plugin.rest.RouteEventResource_Observer_observeRoute_b1fe3efb698df6cbb716e3d671a030298e69ef41;
import org.bravotia.vehiclerouting.plugin.rest.ServerInfoResource_Bean;
import org.bravotia.vehiclerouting.plugin.rest.VehicleResource_Bean;
import org.bravotia.vehiclerouting.plugin.routing.GraphHopperRouter_Bean;
import org.bravotia.vehiclerouting.plugin.routing.RoutingConfig_Bean;
import org.bravotia.vehiclerouting.plugin.routing.RoutingConfig_ProducerMethod_graphHopper_203d66f0079d34236aa64a860c297ff0777752ee_Bean;
import org.bravotia.vehiclerouting.service.demo.DemoService_Bean;
import org.bravotia.vehiclerouting.service.demo.RoutingProblemConfig_Bean;
import org.bravotia.vehiclerouting.service.demo.RoutingProblemConfig_ProducerMethod_routingProblems_34a6710777ac47a5436632603dc0f578bb5962ad_Bean;
import org.bravotia.vehiclerouting.service.demo.dataset.DataSetMarshaller_Bean;
import org.bravotia.vehiclerouting.service.distance.DistanceMatrixImpl_Bean;
import org.bravotia.vehiclerouting.service.error.ErrorListener_Bean;
import org.bravotia.vehiclerouting.service.error.ErrorListener_Observer_onErrorEvent_3ef768189091b220159a6200381f9236a94244f4;
import org.bravotia.vehiclerouting.service.location.LocationService_Bean;
import org.bravotia.vehiclerouting.service.region.RegionService_Bean;
import org.bravotia.vehiclerouting.service.reload.ReloadService_Bean;
import org.bravotia.vehiclerouting.service.reload.ReloadService_Observer_reload_64869c319cfeae0f2d9d21b5d213efd3e07f3edb;
import org.bravotia.vehiclerouting.service.route.RouteListener_Bean;
import org.bravotia.vehiclerouting.service.route.RouteListener_Observer_onApplicationEvent_d091e6c84ba14e5f6c8a18b523f60f7182f41c08;
import org.bravotia.vehiclerouting.service.vehicle.VehicleService_Bean;

/**
 * Registers the application's beans, observers, contexts and removed beans.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Builds a new Components object on every call; nothing is cached, so two calls yield two
     * separate sets of bean, observer and context objects. The stages run in a fixed order: beans,
     * then observers that need those beans, then contexts, then removed-bean descriptors. A
     * class-loading failure in the last stage leaves this method as the original throwable, even a
     * checked one, and no Components object is returned.
     */
    @Override
    public Components getComponents() {

        // Registry shared by all four bean steps and read again by addObservers1. HashMap.put
        // replaces an existing entry, so reusing a key in any step would silently drop the earlier
        // bean, and every later lookup of that key would get the new one.
        Map<String, InjectableBean<?>> beans = new HashMap<>();
        addBeans1(beans);
        addBeans2(beans);
        addBeans3(beans);
        addBeans4(beans);
        // The list keeps observers in the order addObservers1 appends them.
        List<InjectableObserverMethod<?>> observers = new ArrayList<>();
        addObservers1(beans, observers);
        List<InjectableContext> contexts = new ArrayList<>();
        // Both contexts are constructed here directly and are not looked up in the bean map, so
        // each call gets new context instances, in list order TransactionContext then
        // HttpSessionContext.
        contexts.add(new TransactionContext());
        contexts.add(new HttpSessionContext());
        // Raw, empty map passed to Components as is; no entries are added anywhere in this class.
        Map transitiveInterceptorBindings = new HashMap<>();
        // values() is a live view backed by the map, not a copy. Nothing is put after this line,
        // so the view holds exactly the beans built by the four steps above.
        Collection<InjectableBean<?>> ready = beans.values();
        // One list gathers the descriptors of all three removed-bean steps. Each step only
        // appends, so entries from addRemovedBeans1 come first, then those of the second step,
        // then the third.
        List<RemovedBean> removedBeans1 = new ArrayList<>();
        // Each of these calls can throw a checked class-loading exception even though this method
        // declares none, because the steps rethrow through sneakyThrow. A failure in the first
        // step skips the other two entirely.
        addRemovedBeans1(removedBeans1);
        addRemovedBeans2(removedBeans1);
        addRemovedBeans3(removedBeans1);
        Map qualifierNonbindingMembers = new HashMap<>();
        // Argument order follows the Components constructor: beans, observers, contexts,
        // interceptor bindings, removed beans and qualifier members.
        return new Components(ready, observers, contexts, transitiveInterceptorBindings, removedBeans1,
                qualifierNonbindingMembers);
    }

    private void addBeans1(Map<String, InjectableBean<?>> beans) {
        beans.put("c64c2e2293a2faa31865abb05485a44bdc5ff4b8",
                new CDIDelegatingTransactionManager_Bean());
        beans.put("66eac2b1fcc8ce8cd403b2321d6956e6d9bf6864",
                new LocationCrudRepository_Bean());
        // The stored bean is handed on as a Supplier. The raw cast throws ClassCastException if
        // the stored object does not implement Supplier, and lets null through unchanged if the
        // key has not been put yet.
        Object transactionManager = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        beans.put("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185",
                new TransactionalInterceptorRequired_Bean((Supplier) transactionManager));
        beans.put("3dbb761f0a47343257bedb0ddca152caec1df566",
                new RouteChangedEventPublisher_Bean());
        // Synthetic configuration beans such as this one take no constructor arguments.
        // DataSources_Bean gathers several of them in addBeans2.
        beans.put("6b21d1e30f15f951cdc455b1609f429cd8c58694",
                new DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean());
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71",
                new SmallRyeContextPropagationProvider_Bean());
        beans.put("3449be42e1180a2e7cb1cb54b5217fa1fb279532",
                new DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean());
        Object locationCrudRepository = beans.get("66eac2b1fcc8ce8cd403b2321d6956e6d9bf6864");
        beans.put("dfe76db862ebc89f209601dd6f5b774d4e70a7cd",
                new LocationRepositoryImpl_Bean((Supplier) locationCrudRepository));
        beans.put("60ba67f3db9b538c30be3d9ca53989c72ac1bd33",
                new DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean());
        beans.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a",
                new RouterProducer_Bean());
        beans.put("2f02408d4936c8fe02e5baf98c066abb9627b18a",
                new JPAConfigSupport_2f02408d4936c8fe02e5baf98c066abb9627b18a_Synthetic_Bean());
        beans.put("2e73723935166556ee1169a873f2924008145478",
                new OptaPlannerBeanProvider_Bean());
        beans.put("13e8511f5cd7931f32fa23cc0e2b29fd86a74564",
                new VehicleCrudRepository_Bean());
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f",
                new ObjectMapperProducer_Bean());
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923",
                new ConfigProducer_Bean());
        beans.put("e10e036ad6fc6aea9b628ab5772606a0bf2ad20e",
                new SolverConfig_e10e036ad6fc6aea9b628ab5772606a0bf2ad20e_Synthetic_Bean());
        Object vehicleCrudRepository = beans.get("13e8511f5cd7931f32fa23cc0e2b29fd86a74564");
        beans.put("73fb4f9d797a4cdac7537b70660e967e8424f3d5",
                new VehicleRepositoryImpl_Bean((Supplier) vehicleCrudRepository));
        beans.put("fcf0e4ebfc48ec8e8210fb386055480c8fbe1a3f",
                new DataSetMarshaller_Bean());
        beans.put("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31",
                new DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean());
        beans.put("e54d440e0a3145495a24abc9b20557a1e26caafe",
                new OptaPlannerRuntimeConfig_e54d440e0a3145495a24abc9b20557a1e26caafe_Synthetic_Bean());
        beans.put("2f081b3bc62b448881ad566ec539714deb03ce0d",
                new JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean());
        beans.put("8f75acc3ab26d1b69d8e99a9cae63d342bf44a20",
                new DistanceCrudRepository_Bean());
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf",
                new CurrentVertxRequest_Bean());
        beans.put("6a038f5e10fd803b5c0444feba6f71c35407e6d0",
                new ConfigPropertiesProducer_Bean());
        beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a",
                new CurrentRequestProducer_Bean());
        beans.put("729fd9c1810cab5b8ce1b88df0feccb151f3461e",
                new DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean());
        Object jpaConfigSupport = beans.get("2f02408d4936c8fe02e5baf98c066abb9627b18a");
        beans.put("eb1ff3b719196ee151fecce2ebdcf3fc634e7735",
                new JPAConfig_Bean((Supplier) jpaConfigSupport));
        beans.put("68d651706f20e70a2ef6ab7f91b8b356a2116064",
                new NarayanaJtaProducers_Bean());
        Object objectMapperProducer = beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        Object jacksonConfigSupport = beans.get("2f081b3bc62b448881ad566ec539714deb03ce0d");
        beans.put("12e59373f975c01d574f286979e4d078f2399bf8",
                new ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean(
                        (Supplier) objectMapperProducer, (Supplier) jacksonConfigSupport));
        Object optaPlannerBeanProvider = beans.get("2e73723935166556ee1169a873f2924008145478");
        Object solverConfig = beans.get("e10e036ad6fc6aea9b628ab5772606a0bf2ad20e");
        Object optaPlannerRuntimeConfig = beans.get("e54d440e0a3145495a24abc9b20557a1e26caafe");
        beans.put("e88467b761c84385a0b3d14817c43f554db1480d",
                new OptaPlannerBeanProvider_ProducerMethod_solverFactory_0b7f23015d253edbbe46501de32d0e76875e5fe6_Bean(
                        (Supplier) optaPlannerBeanProvider, (Supplier) solverConfig,
                        (Supplier) optaPlannerRuntimeConfig));
    }

    private void addBeans2(Map<String, InjectableBean<?>> beans) {
        // The first read in this step targets a key from addBeans1, so the two steps cannot be
        // swapped.
        Object configProducer = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // The config bean stored here is read three times below, once for each of the routing,
        // region and demo property producer beans.
        beans.put("4689fc41fd78e6d0859b96f56865a75ccd1dde11",
                new ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean(
                        (Supplier) configProducer));
        Object currentVertxRequest = beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
        beans.put("829d4c411ba464dc4404d780931853771c3a2740",
                new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
                        (Supplier) currentVertxRequest));
        Object narayanaJtaProducers = beans.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        beans.put("f3ad143a61b9994404628a4fb3bfb368b61e6dc2",
                new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean(
                        (Supplier) narayanaJtaProducers));
        Object distanceCrudRepository = beans.get("8f75acc3ab26d1b69d8e99a9cae63d342bf44a20");
        beans.put("34867f35b3919626fd62dd2ef100f6f4c7fc06b8",
                new DistanceRepositoryImpl_Bean((Supplier) distanceCrudRepository));
        Object configPropertiesProducer = beans.get("6a038f5e10fd803b5c0444feba6f71c35407e6d0");
        // The numbered locals in this step (config1 to config3, configPropertiesProducer1 and 2,
        // router1 and 2, and others) each re-read an existing key. The map returns the same object
        // each time, so all of them share one bean instance.
        Object config1 = beans.get("4689fc41fd78e6d0859b96f56865a75ccd1dde11");
        beans.put("f49afaf026cd8b47731405979982405ce911b882",
                new ConfigPropertiesProducer_ProducerMethod_produceRoutingProperties_a0ed7a749fdfef51da43bba7fdaa9c5fdfdce0f8_Bean(
                        (Supplier) configPropertiesProducer, (Supplier) config1));
        Object routingProperties = beans.get("f49afaf026cd8b47731405979982405ce911b882");
        beans.put("78e5dd759ea70decf11f86e8fe7542725966c863",
                new RoutingConfig_Bean((Supplier) routingProperties));
        // Same two inputs as the routing properties bean above. They are looked up again into new
        // locals rather than reused.
        Object configPropertiesProducer1 = beans.get("6a038f5e10fd803b5c0444feba6f71c35407e6d0");
        Object config2 = beans.get("4689fc41fd78e6d0859b96f56865a75ccd1dde11");
        beans.put("683b6564d4442f1c1a2a9c84cbf361faaebb59a6",
                new ConfigPropertiesProducer_ProducerMethod_produceRegionProperties_437cca92059d8891e69eb7a3df8ac56afc4851a5_Bean(
                        (Supplier) configPropertiesProducer1, (Supplier) config2));
        Object routingConfig = beans.get("78e5dd759ea70decf11f86e8fe7542725966c863");
        beans.put("bfade5ed626d3d100506406111ad95bc528298fd",
                new RoutingConfig_ProducerMethod_graphHopper_203d66f0079d34236aa64a860c297ff0777752ee_Bean(
                        (Supplier) routingConfig));
        Object configPropertiesProducer2 = beans.get("6a038f5e10fd803b5c0444feba6f71c35407e6d0");
        Object config3 = beans.get("4689fc41fd78e6d0859b96f56865a75ccd1dde11");
        beans.put("97d337abc00955f70dbc7e495f90d777271875bf",
                new ConfigPropertiesProducer_ProducerMethod_produceDemoProperties_b428cf9f2f9f2cc57675fca2ee2a461fbc426cc2_Bean(
                        (Supplier) configPropertiesProducer2, (Supplier) config3));
        Object solverFactory = beans.get("e88467b761c84385a0b3d14817c43f554db1480d");
        beans.put("77b9e88b6b8391e3e0bdf617a76d89d0098c2ad9",
                new RouteOptimizerConfig_Bean((Supplier) solverFactory));
        Object demoProperties = beans.get("97d337abc00955f70dbc7e495f90d777271875bf");
        Object dataSetMarshaller = beans.get("fcf0e4ebfc48ec8e8210fb386055480c8fbe1a3f");
        beans.put("a151d40a83a703ca80735d618e5b64ce9c1b8a06",
                new RoutingProblemConfig_Bean((Supplier) demoProperties, (Supplier) dataSetMarshaller));
        Object graphHopper = beans.get("bfade5ed626d3d100506406111ad95bc528298fd");
        beans.put("702e69047ca0708777271922c3381c7c618dc0ae",
                new GraphHopperRouter_Bean((Supplier) graphHopper));
        Object regionProperties = beans.get("683b6564d4442f1c1a2a9c84cbf361faaebb59a6");
        Object router = beans.get("702e69047ca0708777271922c3381c7c618dc0ae");
        beans.put("ce996755bfcb38493bbe9b6f7456c015907455fa",
                new RegionService_Bean((Supplier) regionProperties, (Supplier) router));
        Object routeOptimizerConfig = beans.get("77b9e88b6b8391e3e0bdf617a76d89d0098c2ad9");
        beans.put("7f55d949d146a3636eac972f3a764d217089dfa0",
                new RouteOptimizerConfig_ProducerMethod_executor_304982f04d82d0e96cdd89505160e7c4b1e14be9_Bean(
                        (Supplier) routeOptimizerConfig));
        Object routeOptimizerConfig1 = beans.get("77b9e88b6b8391e3e0bdf617a76d89d0098c2ad9");
        beans.put("18a029833b5b7d571a00ae6d3ffebd4fe6727444",
                new RouteOptimizerConfig_ProducerMethod_solver_7e8ec596cadfb11d8f3af6724c8eeddb2b01df52_Bean(
                        (Supplier) routeOptimizerConfig1));
        Object routingProblemConfig = beans.get("a151d40a83a703ca80735d618e5b64ce9c1b8a06");
        beans.put("de1102fbc15ef8236a6e7a4a47e0942638e7365b",
                new RoutingProblemConfig_ProducerMethod_routingProblems_34a6710777ac47a5436632603dc0f578bb5962ad_Bean(
                        (Supplier) routingProblemConfig));
        Object router1 = beans.get("702e69047ca0708777271922c3381c7c618dc0ae");
        beans.put("ec5e0dbafcec2ce879d18c7bee3b499f63e06b8e",
                new DistanceMatrixImpl_Bean((Supplier) router1));
        Object solver = beans.get("18a029833b5b7d571a00ae6d3ffebd4fe6727444");
        Object executor = beans.get("7f55d949d146a3636eac972f3a764d217089dfa0");
        Object routeChangedEventPublisher = beans.get("3dbb761f0a47343257bedb0ddca152caec1df566");
        beans.put("49114b568dfae1c87b13f7be544f72f758fe18e8",
                new SolverManager_Bean((Supplier) solver, (Supplier) executor, (Supplier) routeChangedEventPublisher));
        Object router2 = beans.get("702e69047ca0708777271922c3381c7c618dc0ae");
        Object vehicleRepository = beans.get("73fb4f9d797a4cdac7537b70660e967e8424f3d5");
        Object locationRepository = beans.get("dfe76db862ebc89f209601dd6f5b774d4e70a7cd");
        beans.put("ba6824da3531cd749662bb2c2484e1ff0dd512ab",
                new RouteListener_Bean((Supplier) router2, (Supplier) vehicleRepository, (Supplier) locationRepository));
        Object solverManager = beans.get("49114b568dfae1c87b13f7be544f72f758fe18e8");
        Object routeChangedEventPublisher1 = beans.get("3dbb761f0a47343257bedb0ddca152caec1df566");
        beans.put("103a7b2592310b7763722d41b5e6fa59bb37fc5e",
                new RouteOptimizerImpl_Bean((Supplier) solverManager, (Supplier) routeChangedEventPublisher1));
        Object routeOptimizer = beans.get("103a7b2592310b7763722d41b5e6fa59bb37fc5e");
        Object vehicleRepository1 = beans.get("73fb4f9d797a4cdac7537b70660e967e8424f3d5");
        Object transactional = beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        beans.put("b93ddc070c7d8a30b5f88cb805179fc70a780870",
                new VehicleService_Bean((Supplier) routeOptimizer, (Supplier) vehicleRepository1,
                        (Supplier) transactional));
        // The location service takes five inputs: location and distance repositories, the route
        // optimizer, the distance matrix and the Required interceptor. All five must be stored
        // before this line.
        Object locationRepository1 = beans.get("dfe76db862ebc89f209601dd6f5b774d4e70a7cd");
        Object distanceRepository = beans.get("34867f35b3919626fd62dd2ef100f6f4c7fc06b8");
        Object routeOptimizer1 = beans.get("103a7b2592310b7763722d41b5e6fa59bb37fc5e");
        Object distanceMatrix = beans.get("ec5e0dbafcec2ce879d18c7bee3b499f63e06b8e");
        Object transactional1 = beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        beans.put("107f7f88a6ec071df21a61a055516024b2cce144",
                new LocationService_Bean((Supplier) locationRepository1, (Supplier) distanceRepository,
                        (Supplier) routeOptimizer1, (Supplier) distanceMatrix, (Supplier) transactional1));
        Object routingProblems = beans.get("de1102fbc15ef8236a6e7a4a47e0942638e7365b");
        Object locationService = beans.get("107f7f88a6ec071df21a61a055516024b2cce144");
        Object locationRepository2 = beans.get("dfe76db862ebc89f209601dd6f5b774d4e70a7cd");
        Object vehicleService = beans.get("b93ddc070c7d8a30b5f88cb805179fc70a780870");
        Object vehicleRepository2 = beans.get("73fb4f9d797a4cdac7537b70660e967e8424f3d5");
        Object dataSetMarshaller1 = beans.get("fcf0e4ebfc48ec8e8210fb386055480c8fbe1a3f");
        beans.put("76d2fb3af7b6b64e0ec256188014547da7dd566e",
                new DemoService_Bean((Supplier) routingProblems, (Supplier) locationService,
                        (Supplier) locationRepository2, (Supplier) vehicleService, (Supplier) vehicleRepository2,
                        (Supplier) dataSetMarshaller1));
        // RouteEventResource_Bean is read by two observers in addObservers1, so this key must
        // exist before that step runs.
        Object routeListener = beans.get("ba6824da3531cd749662bb2c2484e1ff0dd512ab");
        beans.put("78ae74b09017ec58d09ec51eba7921f863a74019",
                new RouteEventResource_Bean((Supplier) routeListener));
        Object dataSourcesBuildTimeConfig = beans.get("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31");
        Object dataSourcesRuntimeConfig = beans.get("60ba67f3db9b538c30be3d9ca53989c72ac1bd33");
        Object dataSourcesJdbcBuildTimeConfig = beans.get("729fd9c1810cab5b8ce1b88df0feccb151f3461e");
        Object dataSourcesJdbcRuntimeConfig = beans.get("6b21d1e30f15f951cdc455b1609f429cd8c58694");
        Object transactionManager = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        Object transactionSynchronizationRegistry = beans.get("f3ad143a61b9994404628a4fb3bfb368b61e6dc2");
        Object dataSourceSupport = beans.get("3449be42e1180a2e7cb1cb54b5217fa1fb279532");
        beans.put("d65868a33e36b4fe7804d415ab1807c8b22893c5",
                new DataSources_Bean((Supplier) dataSourcesBuildTimeConfig, (Supplier) dataSourcesRuntimeConfig,
                        (Supplier) dataSourcesJdbcBuildTimeConfig, (Supplier) dataSourcesJdbcRuntimeConfig,
                        (Supplier) transactionManager, (Supplier) transactionSynchronizationRegistry,
                        (Supplier) dataSourceSupport));
        // The connection configurer beans and the lifecycle bean below take no inputs, and no
        // lookup in this class reads their keys, so their place in the fill order does not affect
        // any lookup.
        beans.put("b25a2539d7d190f3cae1d6a825a08c8fe1484a2d",
                new PostgreSQLAgroalConnectionConfigurer_Bean());
        beans.put("cc1c765ec6aa262d0beaff712baccc74b44c139a",
                new JtaContextProvider_LifecycleManager_Bean());
        Object locationService1 = beans.get("107f7f88a6ec071df21a61a055516024b2cce144");
        Object vehicleService1 = beans.get("b93ddc070c7d8a30b5f88cb805179fc70a780870");
        beans.put("88fda24aadf5a217f218f54cdb73d65d8f969963",
                new ClearResource_Bean((Supplier) locationService1, (Supplier) vehicleService1));
        // The location resource also receives the Required interceptor bean, the third bean in
        // this step to do so.
        Object locationService2 = beans.get("107f7f88a6ec071df21a61a055516024b2cce144");
        Object transactional2 = beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        beans.put("fd50f1eb6e595cd52eb210fffacdc1711289bd07",
                new LocationResource_Bean((Supplier) locationService2, (Supplier) transactional2));
        beans.put("db7925a5507d02b12c5448c90baf3b6c81445fb6",
                new H2AgroalConnectionConfigurer_Bean());
    }

    /**
     * Puts session holders, resources, producer beans for request, router and thread context
     * objects, synthetic beans with no inputs, and four more transactional interceptors. Every
     * lookup in this step reads a key put in addBeans1 or addBeans2, never one put earlier in this
     * same step. The order of the puts inside the step therefore does not matter for lookups.
     */
    private void addBeans3(Map<String, InjectableBean<?>> beans) {
        beans.put("2e78d4b7bda9238bd6c5d2c7f0174721de4db481",
                new RequestScopedSessionHolder_Bean());
        beans.put("d3f7ae2718c5e2fd06492b5cead045d5fdc102c3",
                new QuarkusArcBeanContainer_Bean());
        Object vehicleService2 = beans.get("b93ddc070c7d8a30b5f88cb805179fc70a780870");
        beans.put("d22470523f5e94883e50ef1cdabf7e3af5a356ab",
                new VehicleResource_Bean((Supplier) vehicleService2));
        Object jpaConfig = beans.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735");
        beans.put("d2cfd2d1d14d95e1b31bc2e352f8a253413acc62",
                new TransactionSessions_Bean((Supplier) jpaConfig));
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2",
                new RegisterSerializersAndDeserializersCustomizer_Bean());
        Object vehicleRepository3 = beans.get("73fb4f9d797a4cdac7537b70660e967e8424f3d5");
        Object vehicleService3 = beans.get("b93ddc070c7d8a30b5f88cb805179fc70a780870");
        Object locationRepository3 = beans.get("dfe76db862ebc89f209601dd6f5b774d4e70a7cd");
        Object locationService3 = beans.get("107f7f88a6ec071df21a61a055516024b2cce144");
        beans.put("d1e6d55b3fb25ab63a7d975ea0e592c527fcd3d5",
                new ReloadService_Bean((Supplier) vehicleRepository3, (Supplier) vehicleService3,
                        (Supplier) locationRepository3, (Supplier) locationService3));
        Object demoService = beans.get("76d2fb3af7b6b64e0ec256188014547da7dd566e");
        Object regionService = beans.get("ce996755bfcb38493bbe9b6f7456c015907455fa");
        beans.put("911cb57f9ed312bec6beb03365e5b80e14655983",
                new ServerInfoResource_Bean((Supplier) demoService, (Supplier) regionService));
        beans.put("c533d204911cd6a4796ecfc55629068e17a1d30e",
                new ErrorListener_Bean());
        Object demoService1 = beans.get("76d2fb3af7b6b64e0ec256188014547da7dd566e");
        beans.put("8dd7dfa8a30df53b46e62f9b42472df93c25cb01",
                new DemoResource_Bean((Supplier) demoService1));
        Object demoService2 = beans.get("76d2fb3af7b6b64e0ec256188014547da7dd566e");
        beans.put("cdabd6fd37e8a71065f0c6321d7fe062b4f877fb",
                new DataSetDownloadResource_Bean((Supplier) demoService2));
        Object objectMapper = beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
        beans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd",
                new QuarkusObjectMapperContextResolver_Bean((Supplier) objectMapper));
        Object routerProducer = beans.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
        beans.put("2f4cbcc73234827699a8552d22b09a89e86fc75b",
                new RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(
                        (Supplier) routerProducer));
        Object contextPropagationProvider = beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        beans.put("aae49735de9751589ef161fe3527821f203be213",
                new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
                        (Supplier) contextPropagationProvider));
        Object currentRequestProducer = beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
        Object currentRequest = beans.get("829d4c411ba464dc4404d780931853771c3a2740");
        beans.put("c786212c50efeac37ecc96f8570579f64be3bb5b",
                new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(
                        (Supplier) currentRequestProducer, (Supplier) currentRequest));
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c",
                new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beans.put("af92c027c2ee73cb5a9eda77a40bc4f296965f25",
                new AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean());
        beans.put("12eda9c48804599c3f7735587b95a719257e2891",
                new SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean());
        beans.put("5b93bee577ae2f8d76647de04cfab36afbf52958",
                new Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean());
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",
                new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191",
                new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4",
                new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a",
                new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        beans.put("3553a4aad930a172a6af638c10539bdaeb16be68",
                new SolverManagerConfig_3553a4aad930a172a6af638c10539bdaeb16be68_Synthetic_Bean());
        beans.put("265f70500b5c319107189b4d187fe5f30f2cb0f4",
                new LockInterceptor_Bean());
        Object transactionManager1 = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        beans.put("334c05594c82498aa9b867b9cf34777e626278f0",
                new TransactionalInterceptorRequiresNew_Bean((Supplier) transactionManager1));
        beans.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def",
                new ActivateRequestContextInterceptor_Bean());
        beans.put("867583f5d9cd0caa502cc14d54a418974863a0e3",
                new SmallRyeCurrentThreadContextInterceptor_Bean());
        Object transactionManager2 = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        beans.put("2105d37d80ae18df04a22a6dd3c130b924a98c2c",
                new TransactionalInterceptorSupports_Bean((Supplier) transactionManager2));
        Object transactionManager3 = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        beans.put("e22f4ecdc0ec312261378fc9f3542232600174a0",
                new TransactionalInterceptorMandatory_Bean((Supplier) transactionManager3));
        Object transactionManager4 = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        beans.put("60d170ed8cc73627a9dc3f6c7616102b12d2d329",
                new TransactionalInterceptorNotSupported_Bean((Supplier) transactionManager4));
    }

    /**
     * Holds only the Never transactional interceptor. It reads the transaction manager from
     * addBeans1, so it could run at any point after that step; getComponents calls it last among
     * the bean steps.
     */
    private void addBeans4(Map<String, InjectableBean<?>> beans) {
        Object transactionManager5 = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        beans.put("21f9a7fce8531212528baec31dd64e7867401c4c",
                new TransactionalInterceptorNever_Bean((Supplier) transactionManager5));
    }

    /**
     * Wraps six beans into observer method objects, each receiving its bean as a Supplier, and
     * appends them in this order. Every key read here must already be in the map. A missing key
     * would give the observer a null Supplier rather than raise an error at this point.
     */
    private void addObservers1(Map<String, InjectableBean<?>> beans,
            List<InjectableObserverMethod<?>> observers) {
        Object jpaConfig = beans.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735");
        observers.add(new JPAConfig_Observer_destroy_4d75ae0cbe7e61a766b92c59cd8bbdeb2c1debf7(
                (Supplier) jpaConfig));
        Object errorListener = beans.get("c533d204911cd6a4796ecfc55629068e17a1d30e");
        observers.add(new ErrorListener_Observer_onErrorEvent_3ef768189091b220159a6200381f9236a94244f4(
                (Supplier) errorListener));
        Object routeListener = beans.get("ba6824da3531cd749662bb2c2484e1ff0dd512ab");
        observers.add(new RouteListener_Observer_onApplicationEvent_d091e6c84ba14e5f6c8a18b523f60f7182f41c08(
                (Supplier) routeListener));
        Object routeEventResource = beans.get("78ae74b09017ec58d09ec51eba7921f863a74019");
        observers.add(new RouteEventResource_Observer_observeError_1358fd28e987198b56f2556fcb6b00add0a65569(
                (Supplier) routeEventResource));
        Object routeEventResource1 = beans.get("78ae74b09017ec58d09ec51eba7921f863a74019");
        observers.add(new RouteEventResource_Observer_observeRoute_b1fe3efb698df6cbb716e3d671a030298e69ef41(
                (Supplier) routeEventResource1));
        Object reloadService1 = beans.get("d1e6d55b3fb25ab63a7d975ea0e592c527fcd3d5");
        observers.add(new ReloadService_Observer_reload_64869c319cfeae0f2d9d21b5d213efd3e07f3edb(
                (Supplier) reloadService1));
    }

    /**
     * Appends RemovedBeanImpl descriptors, each holding a kind, a description, a set of bean types
     * and a set of qualifiers. Kind SYNTHETIC comes with a null description. PRODUCER_METHOD comes
     * with a Class#method() description, and a null kind with a plain class name. Qualifiers are
     * null except where a config-property qualifier literal is attached.
     */
    private void addRemovedBeans1(List<RemovedBean> removedBeans1) {
        // One try covers the whole body, so the first class that fails to load stops the step.
        // Descriptors added before the failure remain in the list, but the exception then leaves
        // getComponents, which never returns that list.
        try {
            // The thread context class loader is read once and used for every lookup in this step.
            // A different loader on the calling thread could resolve the same names to other
            // classes or fail to find them.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // A fresh type set per descriptor keeps the sets independent. HashSet order is
            // unspecified, so the order of the add calls carries no meaning.
            Set<Type> types1 = new HashSet<>();
            // Passing true to Class.forName initializes the class, so its static initializers run
            // during this step. A missing class throws ClassNotFoundException and a failing
            // initializer throws ExceptionInInitializerError; both are caught below.
            types1.add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, classLoader));
            // Synthetic descriptors carry only a type set, with null for both the description and
            // the qualifiers.
            removedBeans1.add(
                    new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null));
            Set<Type> types2 = new HashSet<>();
            // Builds the generic type ScoreManager<Solution_, BendableScore>, where Solution_ is a
            // type variable bounded by Object. The same shape repeats below with other score
            // classes as the second argument.
            types2.add(new ParameterizedTypeImpl(
                    Class.forName("org.optaplanner.core.api.score.ScoreManager", true, classLoader),
                    new TypeVariableImpl("Solution_", Class.forName("java.lang.Object", true, classLoader)),
                    Class.forName("org.optaplanner.core.api.score.buildin.bendable.BendableScore", true, classLoader)));
            // Producer method descriptors give the declaring class and method as Class#method()
            // and pair it with the type built just above.
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.OptaPlannerBeanProvider#scoreManager_workaroundBendableScore()", types2,
                    null));
            Set<Type> types3 = new HashSet<>();
            types3.add(new ParameterizedTypeImpl(
                    Class.forName("org.optaplanner.core.api.score.ScoreManager", true, classLoader),
                    new TypeVariableImpl("Solution_", Class.forName("java.lang.Object", true, classLoader)),
                    Class.forName(
                            "org.optaplanner.core.api.score.buildin.hardmediumsoftbigdecimal.HardMediumSoftBigDecimalScore",
                            true, classLoader)));
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.OptaPlannerBeanProvider#scoreManager_workaroundHardMediumSoftBigDecimalScore()",
                    types3, null));
            Set<Type> types4 = new HashSet<>();
            types4.add(new ParameterizedTypeImpl(
                    Class.forName("org.optaplanner.core.api.score.ScoreManager", true, classLoader),
                    new TypeVariableImpl("Solution_", Class.forName("java.lang.Object", true, classLoader)),
                    Class.forName("org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore",
                            true, classLoader)));
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.OptaPlannerBeanProvider#scoreManager_workaroundHardSoftLongScore()", types4,
                    null));
            Set<Type> types5 = new HashSet<>();
            types5.add(new ParameterizedTypeImpl(
                    Class.forName("org.optaplanner.core.api.score.ScoreManager", true, classLoader),
                    new TypeVariableImpl("Solution_", Class.forName("java.lang.Object", true, classLoader)),
                    Class.forName("org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore", true, classLoader)));
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.OptaPlannerBeanProvider#scoreManager_workaroundHardSoftScore()", types5,
                    null));
            Set<Type> types6 = new HashSet<>();
            types6.add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, classLoader));
            removedBeans1.add(
                    new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types6, null));
            // A type set lists every type under which the value is exposed. For a String value
            // that is Serializable, String, CharSequence and Comparable<String>.
            Set<Type> types7 = new HashSet<>();
            types7.add(Class.forName("java.io.Serializable", true, classLoader));
            types7.add(Class.forName("java.lang.String", true, classLoader));
            types7.add(Class.forName("java.lang.CharSequence", true, classLoader));
            types7.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                    Class.forName("java.lang.String", true, classLoader)));
            // Config-property qualifier literal. A new literal with the same two arguments is
            // built for each config producer descriptor in all three steps.
            Set<Annotation> qualifiers1 = new HashSet<>();
            qualifiers1.add(new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            // The qualifier set is wrapped read-only before it reaches the descriptor. The backing
            // set is not touched again after this line.
            Set<Annotation> annotations1 = Collections.unmodifiableSet(qualifiers1);
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceStringConfigProperty()", types7, annotations1));
            Set<Type> types8 = new HashSet<>();
            types8.add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, classLoader));
            removedBeans1.add(
                    new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types8, null));
            Set<Type> types9 = new HashSet<>();
            types9.add(Class.forName("org.jboss.tm.XAResourceRecoveryRegistry", true, classLoader));
            // Narayana producer descriptors such as this one have a single type and no qualifiers.
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaResourceRecoveryRegistry()", types9,
                    null));
            Set<Type> types10 = new HashSet<>();
            types10.add(Class.forName("java.util.OptionalInt", true, classLoader));
            Set<Annotation> qualifiers2 = new HashSet<>();
            qualifiers2.add(new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            Set<Annotation> annotations2 = Collections.unmodifiableSet(qualifiers2);
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types10,
                    annotations2));
            Set<Type> types11 = new HashSet<>();
            // The nested class is named with $, the binary-name form Class.forName expects. The
            // set holds both the nested implementation and its enclosing type.
            types11.add(Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory$Implementation", true,
                    classLoader));
            types11.add(
                    Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory", true, classLoader));
            // Null kind with the class name as description: a class-based descriptor, unlike the
            // producer and synthetic ones around it.
            removedBeans1.add(new RemovedBeanImpl(null,
                    "org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory$Implementation", types11,
                    null));
            Set<Type> types12 = new HashSet<>();
            // Boxed numeric values are listed with Number, Serializable, the boxed class and
            // Comparable of that class. The same four-type pattern repeats for Long, Short,
            // Double, Byte and Integer.
            types12.add(Class.forName("java.lang.Number", true, classLoader));
            types12.add(Class.forName("java.io.Serializable", true, classLoader));
            types12.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                    Class.forName("java.lang.Float", true, classLoader)));
            types12.add(Class.forName("java.lang.Float", true, classLoader));
            Set<Annotation> qualifiers3 = new HashSet<>();
            qualifiers3.add(new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            Set<Annotation> annotations3 = Collections.unmodifiableSet(qualifiers3);
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types12, annotations3));
            Set<Type> types13 = new HashSet<>();
            types13.add(Class.forName("org.jboss.tm.JBossXATerminator", true, classLoader));
            types13.add(Class.forName("javax.resource.spi.XATerminator", true, classLoader));
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", types13, null));
            Set<Type> types14 = new HashSet<>();
            types14.add(Class.forName("java.lang.Number", true, classLoader));
            types14.add(Class.forName("java.io.Serializable", true, classLoader));
            types14.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                    Class.forName("java.lang.Long", true, classLoader)));
            types14.add(Class.forName("java.lang.Long", true, classLoader));
            Set<Annotation> qualifiers4 = new HashSet<>();
            qualifiers4.add(new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            Set<Annotation> annotations4 = Collections.unmodifiableSet(qualifiers4);
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#getLongValue()", types14, annotations4));
            Set<Type> types15 = new HashSet<>();
            types15.add(Class.forName("java.lang.AutoCloseable", true, classLoader));
            // SolverManager is given two type variables, Solution_ and ProblemId_, each bounded by
            // Object, with AutoCloseable as a second type in the set.
            types15.add(
                    new ParameterizedTypeImpl(
                            Class.forName("org.optaplanner.core.api.solver.SolverManager", true, classLoader),
                            new TypeVariableImpl("Solution_",
                                    Class.forName("java.lang.Object", true, classLoader)),
                            new TypeVariableImpl("ProblemId_",
                                    Class.forName("java.lang.Object", true, classLoader))));
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.OptaPlannerBeanProvider#solverManager()", types15, null));
            Set<Type> types16 = new HashSet<>();
            types16.add(Class.forName("java.lang.Number", true, classLoader));
            types16.add(Class.forName("java.io.Serializable", true, classLoader));
            types16.add(Class.forName("java.lang.Short", true, classLoader));
            types16.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                    Class.forName("java.lang.Short", true, classLoader)));
            Set<Annotation> qualifiers5 = new HashSet<>();
            qualifiers5.add(new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            Set<Annotation> annotations5 = Collections.unmodifiableSet(qualifiers5);
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types16, annotations5));
            Set<Type> types17 = new HashSet<>();
            types17.add(
                    new ParameterizedTypeImpl(
                            Class.forName("org.optaplanner.core.api.score.ScoreManager", true, classLoader),
                            new TypeVariableImpl("Solution_", Class.forName("java.lang.Object", true, classLoader)),
                            Class.forName("org.optaplanner.core.api.score.buildin.simplelong.SimpleLongScore", true,
                                    classLoader)));
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.OptaPlannerBeanProvider#scoreManager_workaroundSimpleLongScore()",
                    types17, null));
            Set<Type> types18 = new HashSet<>();
            types18.add(Class.forName("io.quarkus.undertow.runtime.ServletProducer", true, classLoader));
            removedBeans1.add(new RemovedBeanImpl(null, "io.quarkus.undertow.runtime.ServletProducer",
                    types18, null));
            Set<Type> types19 = new HashSet<>();
            types19.add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, classLoader));
            removedBeans1.add(
                    new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types19, null));
            Set<Type> types20 = new HashSet<>();
            types20.add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, classLoader));
            removedBeans1.add(
                    new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types20, null));
            Set<Type> types21 = new HashSet<>();
            types21.add(
                    Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true, classLoader));
            removedBeans1.add(
                    new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types21, null));
            Set<Type> types22 = new HashSet<>();
            types22.add(Class.forName("java.util.OptionalLong", true, classLoader));
            Set<Annotation> qualifiers6 = new HashSet<>();
            qualifiers6.add(new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            Set<Annotation> annotations6 = Collections.unmodifiableSet(qualifiers6);
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types22,
                    annotations6));
            Set<Type> types23 = new HashSet<>();
            types23.add(
                    new ParameterizedTypeImpl(
                            Class.forName("org.optaplanner.core.api.score.ScoreManager", true, classLoader),
                            new TypeVariableImpl("Solution_", Class.forName("java.lang.Object", true, classLoader)),
                            Class.forName("org.optaplanner.core.api.score.buildin.simple.SimpleScore", true, classLoader)));
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.OptaPlannerBeanProvider#scoreManager_workaroundSimpleScore()", types23,
                    null));
            Set<Type> types24 = new HashSet<>();
            // Collection-valued config types are given as Iterable<T>, Collection<T> and Set<T>,
            // with T a type variable bounded by Object. The list variant in addRemovedBeans2 swaps
            // Set for List.
            types24.add(
                    new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, classLoader),
                            new TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
            types24.add(
                    new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, classLoader),
                            new TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
            types24.add(
                    new ParameterizedTypeImpl(Class.forName("java.util.Set", true, classLoader),
                            new TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
            Set<Annotation> qualifiers7 = new HashSet<>();
            qualifiers7.add(new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            Set<Annotation> annotations7 = Collections.unmodifiableSet(qualifiers7);
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types24, annotations7));
            Set<Type> types25 = new HashSet<>();
            types25.add(
                    Class.forName("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", true,
                            classLoader));
            types25.add(Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism",
                    true, classLoader));
            // This synthetic descriptor carries two types, an implementation class and the
            // interface it is listed under.
            removedBeans1.add(
                    new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types25, null));
            Set<Type> types26 = new HashSet<>();
            types26.add(Class.forName("javax.servlet.http.HttpSession", true, classLoader));
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.undertow.runtime.ServletProducer#session()", types26, null));
            Set<Type> types27 = new HashSet<>();
            types27.add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, classLoader));
            removedBeans1.add(
                    new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types27, null));
            Set<Type> types28 = new HashSet<>();
            types28.add(
                    Class.forName("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig", true, classLoader));
            removedBeans1.add(
                    new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types28, null));
            Set<Type> types29 = new HashSet<>();
            types29.add(Class.forName("java.io.Serializable", true, classLoader));
            types29.add(Class.forName("java.lang.Boolean", true, classLoader));
            types29.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                    Class.forName("java.lang.Boolean", true, classLoader)));
            Set<Annotation> qualifiers8 = new HashSet<>();
            qualifiers8.add(new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            Set<Annotation> annotations8 = Collections.unmodifiableSet(qualifiers8);
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceBooleanConfigProperty()", types29, annotations8));
            Set<Type> types30 = new HashSet<>();
            types30.add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, classLoader));
            removedBeans1.add(
                    new RemovedBeanImpl(null, "io.quarkus.arc.runtime.LoggerProducer", types30, null));
        } catch (Throwable e) {
            // The catch takes Throwable, so errors as well as checked exceptions are rethrown
            // unchanged. The throw in front of the call lets the compiler treat the method as
            // ending here, although sneakyThrow itself never returns.
            throw sneakyThrow(e);
        }
    }

    /**
     * Continues the removed-bean list with the same pattern and the same class loader rule. It
     * only appends, so the entries of addRemovedBeans1 stay first.
     */
    private void addRemovedBeans2(List<RemovedBean> removedBeans1) {
        try {
            // The class loader is looked up again, not passed in from the first step, so each step
            // reads whatever loader the thread holds at that moment.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set<Type> types1 = new HashSet<>();
            types1.add(Class.forName("io.quarkus.runtime.LiveReloadConfig", true, classLoader));
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null));
            // Supplier<T> with T bounded by Object describes the supplier-valued config producer.
            Set<Type> types2 = new HashSet<>();
            types2.add(new ParameterizedTypeImpl(
                    Class.forName("java.util.function.Supplier", true, classLoader),
                    new TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
            Set<Annotation> qualifiers1 = new HashSet<>();
            qualifiers1.add(new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            Set<Annotation> annotations1 = Collections.unmodifiableSet(qualifiers1);
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types2, annotations1));
            Set<Type> types4 = new HashSet<>();
            types4.add(Class.forName("io.quarkus.runtime.ApplicationConfig", true, classLoader));
            removedBeans1.add(
                    new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types4, null));
            Set<Type> types5 = new HashSet<>();
            types5.add(Class.forName("java.io.Serializable", true, classLoader));
            types5.add(Class.forName("org.jboss.logging.BasicLogger", true, classLoader));
            types5.add(Class.forName("org.jboss.logging.Logger", true, classLoader));
            Set<Annotation> qualifiers2 = new HashSet<>();
            // The logger descriptor uses a logger-name qualifier literal in place of the
            // config-property one, again wrapped read-only below.
            qualifiers2.add(new LoggerName_Shared_AnnotationLiteral(""));
            Set<Annotation> annotations2 = Collections.unmodifiableSet(qualifiers2);
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types5, annotations2));
            Set<Type> types8 = new HashSet<>();
            types8.add(Class.forName("javax.servlet.ServletContext", true, classLoader));
            removedBeans1.add(
                    new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types8, null));
            Set<Type> types9 = new HashSet<>();
            types9.add(Class.forName("io.quarkus.undertow.runtime.ServletRuntimeConfig", true, classLoader));
            removedBeans1.add(
                    new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types9, null));
            Set<Type> types10 = new HashSet<>();
            types10.add(Class.forName("io.quarkus.runtime.ConfigConfig", true, classLoader));
            removedBeans1.add(
                    new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types10, null));
            Set<Type> types11 = new HashSet<>();
            // Optional<T> with T bounded by Object. The primitive-specialized OptionalInt,
            // OptionalLong and OptionalDouble get their own descriptors with a single plain class
            // type.
            types11.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, classLoader),
                    new TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
            Set<Annotation> qualifiers3 = new HashSet<>();
            qualifiers3.add(new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            Set<Annotation> annotations3 = Collections.unmodifiableSet(qualifiers3);
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigValue()", types11, annotations3));
            // This class-based descriptor lists both the interface and its implementation class as
            // bean types.
            Set<Type> types13 = new HashSet<>();
            types13.add(Class.forName("javax.enterprise.context.control.RequestContextController", true,
                    classLoader));
            types13.add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, classLoader));
            removedBeans1.add(new RemovedBeanImpl(null,
                    "io.quarkus.arc.impl.InjectableRequestContextController", types13, null));
            Set<Type> types14 = new HashSet<>();
            types14.add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, classLoader));
            removedBeans1.add(
                    new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types14, null));
            Set<Type> types15 = new HashSet<>();
            types15.add(
                    new ParameterizedTypeImpl(
                            Class.forName("org.optaplanner.core.api.score.ScoreManager", true, classLoader),
                            new TypeVariableImpl("Solution_", Class.forName("java.lang.Object", true, classLoader)),
                            Class.forName("org.optaplanner.core.api.score.buildin.hardmediumsoft.HardMediumSoftScore",
                                    true, classLoader)));
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.OptaPlannerBeanProvider#scoreManager_workaroundHardMediumSoftScore()",
                    types15, null));
            Set<Type> types16 = new HashSet<>();
            types16.add(Class.forName("java.io.Serializable", true, classLoader));
            types16.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                    Class.forName("java.lang.Character", true, classLoader)));
            types16.add(Class.forName("java.lang.Character", true, classLoader));
            Set<Annotation> qualifiers4 = new HashSet<>();
            qualifiers4.add(new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            Set<Annotation> annotations4 = Collections.unmodifiableSet(qualifiers4);
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types16,
                    annotations4));
            Set<Type> types17 = new HashSet<>();
            // Two ConfigValue types from different packages are both listed; they are separate
            // classes and so stay separate entries in the set.
            types17.add(Class.forName("org.eclipse.microprofile.config.ConfigValue", true, classLoader));
            types17.add(Class.forName("io.smallrye.config.ConfigValue", true, classLoader));
            Set<Annotation> qualifiers5 = new HashSet<>();
            qualifiers5.add(new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            Set<Annotation> annotations5 = Collections.unmodifiableSet(qualifiers5);
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types17, annotations5));
            Set<Type> types18 = new HashSet<>();
            types18.add(Class.forName("javax.servlet.http.HttpServletRequest", true, classLoader));
            types18.add(Class.forName("javax.servlet.ServletRequest", true, classLoader));
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.undertow.runtime.ServletProducer#request()", types18, null));
            Set<Type> types19 = new HashSet<>();
            types19.add(
                    new ParameterizedTypeImpl(
                            Class.forName("org.optaplanner.core.api.score.ScoreManager", true, classLoader),
                            new TypeVariableImpl("Solution_", Class.forName("java.lang.Object", true, classLoader)),
                            Class.forName("org.optaplanner.core.api.score.buildin.hardsoftbigdecimal.HardSoftBigDecimalScore",
                                    true, classLoader)));
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.OptaPlannerBeanProvider#scoreManager_workaroundHardSoftBigDecimalScore()",
                    types19, null));
            Set<Type> types20 = new HashSet<>();
            types20.add(Class.forName("java.util.OptionalDouble", true, classLoader));
            Set<Annotation> qualifiers6 = new HashSet<>();
            qualifiers6.add(new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            Set<Annotation> annotations6 = Collections.unmodifiableSet(qualifiers6);
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types20,
                    annotations6));
            Set<Type> types21 = new HashSet<>();
            types21.add(Class.forName("java.lang.Number", true, classLoader));
            types21.add(Class.forName("java.io.Serializable", true, classLoader));
            types21.add(Class.forName("java.lang.Double", true, classLoader));
            types21.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                    Class.forName("java.lang.Double", true, classLoader)));
            Set<Annotation> qualifiers7 = new HashSet<>();
            qualifiers7.add(new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            Set<Annotation> annotations7 = Collections.unmodifiableSet(qualifiers7);
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types21, annotations7));
            Set<Type> types22 = new HashSet<>();
            types22.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                    Class.forName("java.lang.Byte", true, classLoader)));
            types22.add(Class.forName("java.lang.Number", true, classLoader));
            types22.add(Class.forName("java.io.Serializable", true, classLoader));
            types22.add(Class.forName("java.lang.Byte", true, classLoader));
            Set<Annotation> qualifiers8 = new HashSet<>();
            qualifiers8.add(new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            Set<Annotation> annotations8 = Collections.unmodifiableSet(qualifiers8);
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types22, annotations8));
            Set<Type> types23 = new HashSet<>();
            types23.add(Class.forName("javax.transaction.UserTransaction", true, classLoader));
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransaction()", types23, null));
            Set<Type> types24 = new HashSet<>();
            types24.add(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, classLoader));
            removedBeans1.add(new RemovedBeanImpl(null, "io.quarkus.arc.runtime.LaunchModeProducer",
                    types24, null));
            Set<Type> types25 = new HashSet<>();
            types25.add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, classLoader));
            removedBeans1.add(
                    new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types25, null));
            Set<Type> types26 = new HashSet<>();
            types26.add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, classLoader));
            removedBeans1.add(
                    new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types26, null));
            Set<Type> types27 = new HashSet<>();
            types27.add(Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", true,
                    classLoader));
            removedBeans1.add(
                    new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types27, null));
            Set<Type> types28 = new HashSet<>();
            types28.add(Class.forName("javax.servlet.ServletResponse", true, classLoader));
            types28.add(Class.forName("javax.servlet.http.HttpServletResponse", true, classLoader));
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.undertow.runtime.ServletProducer#response()", types28, null));
            Set<Type> types29 = new HashSet<>();
            types29.add(Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true, classLoader));
            removedBeans1.add(
                    new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types29, null));
            Set<Type> types30 = new HashSet<>();
            types30.add(
                    new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, classLoader),
                            new TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
            types30.add(
                    new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, classLoader),
                            new TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
            types30.add(
                    new ParameterizedTypeImpl(Class.forName("java.util.List", true, classLoader),
                            new TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
            Set<Annotation> qualifiers9 = new HashSet<>();
            qualifiers9.add(new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            Set<Annotation> annotations9 = Collections.unmodifiableSet(qualifiers9);
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types30, annotations9));
            Set<Type> types31 = new HashSet<>();
            types31.add(Class.forName("io.quarkus.runtime.TlsConfig", true, classLoader));
            removedBeans1.add(
                    new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types31, null));
            Set<Type> types32 = new HashSet<>();
            types32.add(
                    new ParameterizedTypeImpl(
                            Class.forName("org.optaplanner.core.api.score.ScoreManager", true, classLoader),
                            new TypeVariableImpl("Solution_", Class.forName("java.lang.Object", true, classLoader)),
                            Class.forName("org.optaplanner.core.api.score.buildin.simplebigdecimal.SimpleBigDecimalScore",
                                    true, classLoader)));
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.OptaPlannerBeanProvider#scoreManager_workaroundSimpleBigDecimalScore()",
                    types32, null));
            Set<Type> types33 = new HashSet<>();
            types33.add(
                    new ParameterizedTypeImpl(
                            Class.forName("org.optaplanner.core.api.score.ScoreManager", true, classLoader),
                            new TypeVariableImpl("Solution_", Class.forName("java.lang.Object", true, classLoader)),
                            Class.forName("org.optaplanner.core.api.score.buildin.bendablebigdecimal.BendableBigDecimalScore",
                                    true, classLoader)));
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.OptaPlannerBeanProvider#scoreManager_workaroundBendableBigDecimalScore()",
                    types33, null));
            Set<Type> types34 = new HashSet<>();
            types34.add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, classLoader));
            removedBeans1.add(
                    new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types34, null));
        } catch (Throwable e) {
            // Rethrown the same way as in addRemovedBeans1. A failure here stops getComponents
            // after the first step's entries have already been added to the list that is never
            // returned.
            throw sneakyThrow(e);
        }
    }

    /**
     * Last removed-bean step, with the same try and rethrow structure. It appends after the
     * entries of the two earlier steps.
     */
    private void addRemovedBeans3(List<RemovedBean> removedBeans1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set<Type> types1 = new HashSet<>();
            types1.add(Class.forName("io.quarkus.runtime.logging.LogConfig", true, classLoader));
            removedBeans1.add(
                    new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null));
            Set<Type> types2 = new HashSet<>();
            types2.add(
                    new ParameterizedTypeImpl(
                            Class.forName("org.optaplanner.core.api.score.ScoreManager", true, classLoader),
                            new TypeVariableImpl("Solution_", Class.forName("java.lang.Object", true, classLoader)),
                            Class.forName("org.optaplanner.core.api.score.buildin.bendablelong.BendableLongScore", true,
                                    classLoader)));
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.OptaPlannerBeanProvider#scoreManager_workaroundBendableLongScore()",
                    types2, null));
            Set<Type> types4 = new HashSet<>();
            types4.add(Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", true, classLoader));
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", types4,
                    null));
            Set<Type> types5 = new HashSet<>();
            types5.add(Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerDroolsInitializer$Implementation",
                    true, classLoader));
            types5.add(
                    Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerDroolsInitializer", true, classLoader));
            removedBeans1.add(new RemovedBeanImpl(null,
                    "org.optaplanner.quarkus.gizmo.OptaPlannerDroolsInitializer$Implementation", types5, null));
            Set<Type> types6 = new HashSet<>();
            types6.add(Class.forName("java.io.Serializable", true, classLoader));
            types6.add(Class.forName("org.jboss.logging.BasicLogger", true, classLoader));
            types6.add(Class.forName("org.jboss.logging.Logger", true, classLoader));
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types6, null));
            Set<Type> types7 = new HashSet<>();
            types7.add(Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader));
            types7.add(Class.forName("java.io.Serializable", true, classLoader));
            // An enum is described by its own class plus Enum<LaunchMode> and
            // Comparable<LaunchMode>, each built as a ParameterizedTypeImpl with the enum class as
            // the single argument.
            types7.add(new ParameterizedTypeImpl(Class.forName("java.lang.Enum", true, classLoader),
                    Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader)));
            types7.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                    Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader)));
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types7, null));
            Set<Type> types8 = new HashSet<>();
            types8.add(
                    new ParameterizedTypeImpl(
                            Class.forName("org.optaplanner.core.api.score.ScoreManager", true, classLoader),
                            new TypeVariableImpl("Solution_", Class.forName("java.lang.Object", true, classLoader)),
                            Class.forName(
                                    "org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore",
                                    true, classLoader)));
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.OptaPlannerBeanProvider#scoreManager_workaroundHardMediumSoftLongScore()",
                    types8, null));
            Set<Type> types9 = new HashSet<>();
            // Integer uses the same four-type pattern as the other boxed numbers, with the
            // config-property qualifier attached below.
            types9.add(Class.forName("java.lang.Integer", true, classLoader));
            types9.add(Class.forName("java.lang.Number", true, classLoader));
            types9.add(Class.forName("java.io.Serializable", true, classLoader));
            types9.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                    Class.forName("java.lang.Integer", true, classLoader)));
            Set<Annotation> qualifiers1 = new HashSet<>();
            qualifiers1.add(new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            Set<Annotation> annotations1 = Collections.unmodifiableSet(qualifiers1);
            removedBeans1.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#getIntegerValue()", types9, annotations1));
        } catch (Throwable e) {
            // Same rethrow as the other steps, so a failure here also leaves getComponents without
            // a result.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchanged, including checked ones, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast compiles to no run-time check and the original throwable
        // is thrown as is. At the call sites T is inferred as RuntimeException, which is why the
        // callers need no throws clause.
        throw (T) thrown;
    }

}
