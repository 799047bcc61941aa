package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.TreeSet;

/**
 * Startup task that prepares Hibernate ORM for one persistence unit named "<default>" on the data
 * source "<default>". It enlists three entity classes and builds the unit definition with its
 * properties and six managed class names. It also builds a scanner that reports three MODEL class
 * descriptors and no packages, and a table of proxy classes, then passes all of these to
 * initMetadata. Every name is a literal, and the same class appears separately in the entity set,
 * the managed list, the class descriptors and the proxy map. Nothing here checks that these agree,
 * so adding, renaming or removing an entity means editing all of them together. The result of
 * initMetadata is published in the StartupContext under "proxykey85", and any task that reads it
 * must use the identical key.
 */
public class HibernateOrmProcessor$build1213441349
        implements
            StartupTask
{

    /**
     * Entry point called with the shared StartupContext. No state is kept between calls: each call
     * builds a fresh results array and fresh objects.
     */
    @Override
    public void deploy( StartupContext startupContext )
    {

        // The name is set before any work starts, so the context already carries this step's name
        // while deploy_0 runs, including if deploy_0 throws.
        startupContext.setCurrentBuildStepName( "HibernateOrmProcessor.build" );
        // One slot per intermediate value. deploy_0 writes indices 0 through 53, so 54 is the
        // exact minimum, and a new value at index 54 or higher throws
        // ArrayIndexOutOfBoundsException unless the array grows. Several slots hold one object
        // under two indices, for example 1 and 2, or 20 and 21. Slot 9 is overwritten with the
        // deserialized definition, so what a slot holds depends on how far deploy_0 has got.
        Object[] results = new Object[ 54 ];
        // The array is created by the caller and passed in, so every intermediate value lives in
        // one place for the length of the call.
        deploy_0( startupContext, results );

    }

    public void deploy_0( StartupContext startupContext, Object[] results )
    {

        // RuntimeConstructor
        results[ 0 ] = new HibernateOrmRecorder();
        // constant literal
        Object localValue_0 = true;
        // loading local variable recorder
        Object localValue_1 = results[ 0 ];
        // invoking method callHibernateFeatureInit(java.lang.Boolean)
        ((HibernateOrmRecorder)localValue_1).callHibernateFeatureInit( ( java.lang.Boolean )localValue_0 );
        // NoArgsConstructor
        results[ 1 ] = new TreeSet();
        // loading local variable entityClassNames
        Object localValue_2 = results[ 1 ];
        // constant literal
        Object localValue_3 = "org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity";
        // Invoking method add
        ((java.util.Collection)localValue_2).add( ( java.lang.Object )localValue_3 );
        // constant literal
        Object localValue_4 = "org.bravotia.vehiclerouting.plugin.persistence.LocationEntity";
        // Invoking method add
        ((java.util.Collection)localValue_2).add( ( java.lang.Object )localValue_4 );
        // constant literal
        Object localValue_5 = "org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity";
        // Invoking method add
        ((java.util.Collection)localValue_2).add( ( java.lang.Object )localValue_5 );
        // Storing results[2] 
        results[ 2 ] = localValue_2;
        // loading local variable entityClassNames
        Object localValue_6 = results[ 2 ];
        // loading local variable recorder
        Object localValue_7 = results[ 0 ];
        // invoking method enlistPersistenceUnit(java.util.Set)
        ((HibernateOrmRecorder)localValue_7).enlistPersistenceUnit( ( java.util.Set )localValue_6 );
        // RuntimeConstructor
        results[ 10 ] = new ArrayList(1);
        // RuntimeConstructor
        results[ 7 ] = new QuarkusPersistenceUnitDefinition.Serialized();
        // RuntimeConstructor
        results[ 3 ] = new Properties();
        // loading local variable persistenceUnitProperties
        Object localValue_8 = results[ 3 ];
        // constant literal
        Object localValue_9 = "hibernate.order_by.default_null_ordering";
        // constant literal
        Object localValue_10 = "none";
        // Invoking method put
        ((java.util.Map)localValue_8).put( ( java.lang.Object )localValue_9 , ( java.lang.Object )localValue_10 );
        // constant literal
        Object localValue_11 = "ENABLE_SELECTIVE";
        // static @javax.persistence.SharedCacheMode method to invoke 
        Object localValue_12 = javax.persistence.SharedCacheMode.valueOf( ( java.lang.String )localValue_11 );
        // constant literal
        Object localValue_13 = "javax.persistence.sharedCache.mode";
        // Invoking method put
        ((java.util.Map)localValue_8).put( ( java.lang.Object )localValue_13 , ( java.lang.Object )localValue_12 );
        // constant literal
        Object localValue_14 = "hibernate.dialect";
        // constant literal
        Object localValue_15 = "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect";
        // Invoking method put
        ((java.util.Map)localValue_8).put( ( java.lang.Object )localValue_14 , ( java.lang.Object )localValue_15 );
        // constant literal
        Object localValue_16 = true;
        // constant literal
        Object localValue_17 = "hibernate.cache.use_query_cache";
        // Invoking method put
        ((java.util.Map)localValue_8).put( ( java.lang.Object )localValue_17 , ( java.lang.Object )localValue_16 );
        // constant literal
        Object localValue_18 = "hibernate.hbm2ddl.charset_name";
        // constant literal
        Object localValue_19 = "UTF-8";
        // Invoking method put
        ((java.util.Map)localValue_8).put( ( java.lang.Object )localValue_18 , ( java.lang.Object )localValue_19 );
        // constant literal
        Object localValue_20 = "hibernate.query.plan_cache_max_size";
        // constant literal
        Object localValue_21 = "2048";
        // Invoking method put
        ((java.util.Map)localValue_8).put( ( java.lang.Object )localValue_20 , ( java.lang.Object )localValue_21 );
        // constant literal
        Object localValue_22 = "NONE";
        // static @org.hibernate.id.SequenceMismatchStrategy method to invoke 
        Object localValue_23 = org.hibernate.id.SequenceMismatchStrategy.valueOf( ( java.lang.String )localValue_22 );
        // constant literal
        Object localValue_24 = "hibernate.id.sequence.increment_size_mismatch_strategy";
        // Invoking method put
        ((java.util.Map)localValue_8).put( ( java.lang.Object )localValue_24 , ( java.lang.Object )localValue_23 );
        // constant literal
        Object localValue_25 = true;
        // constant literal
        Object localValue_26 = "hibernate.cache.use_reference_entries";
        // Invoking method put
        ((java.util.Map)localValue_8).put( ( java.lang.Object )localValue_26 , ( java.lang.Object )localValue_25 );
        // constant literal
        Object localValue_27 = true;
        // constant literal
        Object localValue_28 = "hibernate.cache.use_second_level_cache";
        // Invoking method put
        ((java.util.Map)localValue_8).put( ( java.lang.Object )localValue_28 , ( java.lang.Object )localValue_27 );
        // constant literal
        Object localValue_29 = "false";
        // constant literal
        Object localValue_30 = "hibernate.discriminator.ignore_explicit_for_joined";
        // Invoking method put
        ((java.util.Map)localValue_8).put( ( java.lang.Object )localValue_30 , ( java.lang.Object )localValue_29 );
        // constant literal
        Object localValue_31 = "";
        // constant literal
        Object localValue_32 = "hibernate.hbm2ddl.import_files";
        // Invoking method put
        ((java.util.Map)localValue_8).put( ( java.lang.Object )localValue_32 , ( java.lang.Object )localValue_31 );
        // constant literal
        Object localValue_33 = "16";
        // constant literal
        Object localValue_34 = "hibernate.default_batch_fetch_size";
        // Invoking method put
        ((java.util.Map)localValue_8).put( ( java.lang.Object )localValue_34 , ( java.lang.Object )localValue_33 );
        // constant literal
        Object localValue_35 = "PADDED";
        // constant literal
        Object localValue_36 = "hibernate.batch_fetch_style";
        // Invoking method put
        ((java.util.Map)localValue_8).put( ( java.lang.Object )localValue_36 , ( java.lang.Object )localValue_35 );
        // Storing results[4] 
        results[ 4 ] = localValue_8;
        // RuntimeConstructor
        results[ 5 ] = new ArrayList(6);
        // loading local variable managedClassNames
        Object localValue_37 = results[ 5 ];
        // constant literal
        Object localValue_38 = "org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity";
        // Invoking method add
        ((java.util.Collection)localValue_37).add( ( java.lang.Object )localValue_38 );
        // constant literal
        Object localValue_39 = "org.bravotia.vehiclerouting.plugin.persistence.LocationEntity";
        // Invoking method add
        ((java.util.Collection)localValue_37).add( ( java.lang.Object )localValue_39 );
        // constant literal
        Object localValue_40 = "org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity";
        // Invoking method add
        ((java.util.Collection)localValue_37).add( ( java.lang.Object )localValue_40 );
        // constant literal
        Object localValue_41 = "org.bravotia.vehiclerouting.plugin.persistence.DistanceKey";
        // Invoking method add
        ((java.util.Collection)localValue_37).add( ( java.lang.Object )localValue_41 );
        // constant literal
        Object localValue_42 = "io.quarkus.hibernate.orm.panache.PanacheEntityBase";
        // Invoking method add
        ((java.util.Collection)localValue_37).add( ( java.lang.Object )localValue_42 );
        // constant literal
        Object localValue_43 = "io.quarkus.hibernate.orm.panache.PanacheEntity";
        // Invoking method add
        ((java.util.Collection)localValue_37).add( ( java.lang.Object )localValue_43 );
        // Storing results[6] 
        results[ 6 ] = localValue_37;
        // loading local variable resourcePersistenceUnit
        Object localValue_44 = results[ 7 ];
        // constant literal
        Object localValue_45 = "<default>";
        // Invoking method setPuName
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)localValue_44).setPuName( ( java.lang.String )localValue_45 );
        // constant literal
        Object localValue_46 = "JTA";
        // static @javax.persistence.spi.PersistenceUnitTransactionType method to invoke 
        Object localValue_47 = javax.persistence.spi.PersistenceUnitTransactionType.valueOf( ( java.lang.String )localValue_46 );
        // Invoking method setPuTransactionType
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)localValue_44).setPuTransactionType( ( javax.persistence.spi.PersistenceUnitTransactionType )localValue_47 );
        // loading local variable persistenceUnitProperties
        Object localValue_48 = results[ 4 ];
        // Invoking method setPuProperties
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)localValue_44).setPuProperties( ( java.util.Properties )localValue_48 );
        // constant literal
        Object localValue_49 = "NONE";
        // static @org.hibernate.MultiTenancyStrategy method to invoke 
        Object localValue_50 = org.hibernate.MultiTenancyStrategy.valueOf( ( java.lang.String )localValue_49 );
        // Invoking method setMultitenancyStrategy
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)localValue_44).setMultitenancyStrategy( ( org.hibernate.MultiTenancyStrategy )localValue_50 );
        // constant literal
        Object localValue_51 = false;
        // Invoking method setReactive
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)localValue_44).setReactive( ( java.lang.Boolean )localValue_51 );
        // constant literal
        Object localValue_52 = false;
        // Invoking method setPuUseQuotedIdentifiers
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)localValue_44).setPuUseQuotedIdentifiers( ( java.lang.Boolean )localValue_52 );
        // constant literal
        Object localValue_53 = false;
        // Invoking method setFromPersistenceXml
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)localValue_44).setFromPersistenceXml( ( java.lang.Boolean )localValue_53 );
        // static @java.util.Collections method to invoke 
        Object localValue_60 = java.util.Collections.emptyList();
        // Invoking method setIntegrationStaticDescriptors
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)localValue_44).setIntegrationStaticDescriptors( ( java.util.List )localValue_60 );
        // constant literal
        Object localValue_61 = "<default>";
        // Invoking method setDataSource
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)localValue_44).setDataSource( ( java.lang.String )localValue_61 );
        // loading local variable managedClassNames
        Object localValue_62 = results[ 6 ];
        // Invoking method setPuManagedClassNames
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)localValue_44).setPuManagedClassNames( ( java.util.List )localValue_62 );
        // static @java.util.Collections method to invoke 
        Object localValue_63 = java.util.Collections.emptyList();
        // Invoking method setXmlMappingBindings
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)localValue_44).setXmlMappingBindings( ( java.util.List )localValue_63 );
        // Storing results[8] 
        results[ 8 ] = localValue_44;
        // RuntimeConstructor
        results[ 9 ] = new QuarkusPersistenceUnitDefinition.Substitution();
        // loading local variable sub
        Object localValue_64 = results[ 9 ];
        // getting value QuarkusPersistenceUnitDefinition.Serialized definition
        Object localValue_65 = results[ 8 ];
        // Invoking method deserialize
        Object localValue_66 = ((io.quarkus.runtime.ObjectSubstitution)localValue_64).deserialize( ( java.lang.Object )localValue_65 );
        // Storing results[9] 
        results[ 9 ] = localValue_66;
        // loading local variable persistenceUnits
        Object localValue_67 = results[ 10 ];
        // loading local variable persistenceUnitDefinition
        Object localValue_68 = results[ 9 ];
        // Invoking method add
        ((java.util.Collection)localValue_67).add( ( java.lang.Object )localValue_68 );
        // Storing results[11] 
        results[ 11 ] = localValue_67;
        // RuntimeConstructor
        results[ 22 ] = new QuarkusScanner();
        // RuntimeConstructor
        results[ 18 ] = new HashSet();
        // RuntimeConstructor
        results[ 12 ] = new QuarkusScanner.ClassDescriptorImpl();
        // loading local variable descriptor
        Object localValue_69 = results[ 12 ];
        // static @org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization method to invoke 
        Object localValue_70 = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf( "MODEL" );
        // Invoking method setCategorization
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)localValue_69).setCategorization( ( org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization )localValue_70 );
        // constant literal
        Object localValue_71 = "org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity";
        // Invoking method setName
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)localValue_69).setName( ( java.lang.String )localValue_71 );
        // Storing results[13] 
        results[ 13 ] = localValue_69;
        // RuntimeConstructor
        results[ 14 ] = new QuarkusScanner.ClassDescriptorImpl();
        // loading local variable descriptor_1
        Object localValue_72 = results[ 14 ];
        // static @org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization method to invoke 
        Object localValue_73 = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf( "MODEL" );
        // Invoking method setCategorization
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)localValue_72).setCategorization( ( org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization )localValue_73 );
        // constant literal
        Object localValue_74 = "org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity";
        // Invoking method setName
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)localValue_72).setName( ( java.lang.String )localValue_74 );
        // Storing results[15] 
        results[ 15 ] = localValue_72;
        // RuntimeConstructor
        results[ 16 ] = new QuarkusScanner.ClassDescriptorImpl();
        // loading local variable descriptor_2
        Object localValue_75 = results[ 16 ];
        // static @org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization method to invoke 
        Object localValue_76 = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf( "MODEL" );
        // Invoking method setCategorization
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)localValue_75).setCategorization( ( org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization )localValue_76 );
        // constant literal
        Object localValue_77 = "org.bravotia.vehiclerouting.plugin.persistence.LocationEntity";
        // Invoking method setName
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)localValue_75).setName( ( java.lang.String )localValue_77 );
        // Storing results[17] 
        results[ 17 ] = localValue_75;
        // loading local variable classDescriptors
        Object localValue_78 = results[ 18 ];
        // loading local variable descriptor_3
        Object localValue_79 = results[ 13 ];
        // Invoking method add
        ((java.util.Collection)localValue_78).add( ( java.lang.Object )localValue_79 );
        // loading local variable descriptor_4
        Object localValue_80 = results[ 15 ];
        // Invoking method add
        ((java.util.Collection)localValue_78).add( ( java.lang.Object )localValue_80 );
        // loading local variable descriptor_5
        Object localValue_81 = results[ 17 ];
        // Invoking method add
        ((java.util.Collection)localValue_78).add( ( java.lang.Object )localValue_81 );
        // Storing results[19] 
        results[ 19 ] = localValue_78;
        // NoArgsConstructor
        results[ 20 ] = new HashSet();
        // Storing results[21] 
        results[ 21 ] = results[ 20 ];
        // loading local variable scanner
        Object localValue_82 = results[ 22 ];
        // loading local variable classDescriptors_1
        Object localValue_83 = results[ 19 ];
        // Invoking method setClassDescriptors
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner)localValue_82).setClassDescriptors( ( java.util.Set )localValue_83 );
        // loading local variable packageDescriptors
        Object localValue_84 = results[ 21 ];
        // Invoking method setPackageDescriptors
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner)localValue_82).setPackageDescriptors( ( java.util.Set )localValue_84 );
        // Storing results[23] 
        results[ 23 ] = localValue_82;
        // NoArgsConstructor
        results[ 24 ] = new LinkedHashSet();
        // Storing results[25] 
        results[ 25 ] = results[ 24 ];
        // RuntimeConstructor
        results[ 52 ] = new PreGeneratedProxies();
        // RuntimeConstructor
        results[ 50 ] = new HashMap();
        // RuntimeConstructor
        results[ 28 ] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // RuntimeConstructor
        results[ 26 ] = new TreeSet();
        // loading local variable proxyInterfaces
        Object localValue_85 = results[ 26 ];
        // constant literal
        Object localValue_86 = "org.hibernate.proxy.HibernateProxy";
        // Invoking method add
        ((java.util.Collection)localValue_85).add( ( java.lang.Object )localValue_86 );
        // Storing results[27] 
        results[ 27 ] = localValue_85;
        // loading local variable proxy_1
        Object localValue_87 = results[ 28 ];
        // loading local variable proxyInterfaces_1
        Object localValue_88 = results[ 27 ];
        // Invoking method setProxyInterfaces
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)localValue_87).setProxyInterfaces( ( java.util.Set )localValue_88 );
        // constant literal
        Object localValue_89 = "org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$I26LAKHm";
        // Invoking method setClassName
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)localValue_87).setClassName( ( java.lang.String )localValue_89 );
        // Storing results[29] 
        results[ 29 ] = localValue_87;
        // RuntimeConstructor
        results[ 32 ] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // RuntimeConstructor
        results[ 30 ] = new TreeSet();
        // loading local variable proxyInterfaces_2
        Object localValue_90 = results[ 30 ];
        // constant literal
        Object localValue_91 = "org.hibernate.proxy.HibernateProxy";
        // Invoking method add
        ((java.util.Collection)localValue_90).add( ( java.lang.Object )localValue_91 );
        // Storing results[31] 
        results[ 31 ] = localValue_90;
        // loading local variable proxy_2
        Object localValue_92 = results[ 32 ];
        // loading local variable proxyInterfaces_3
        Object localValue_93 = results[ 31 ];
        // Invoking method setProxyInterfaces
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)localValue_92).setProxyInterfaces( ( java.util.Set )localValue_93 );
        // constant literal
        Object localValue_94 = "org.bravotia.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$9P79Y7Zc";
        // Invoking method setClassName
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)localValue_92).setClassName( ( java.lang.String )localValue_94 );
        // Storing results[33] 
        results[ 33 ] = localValue_92;
        // RuntimeConstructor
        results[ 36 ] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // RuntimeConstructor
        results[ 34 ] = new TreeSet();
        // loading local variable proxyInterfaces_4
        Object localValue_95 = results[ 34 ];
        // constant literal
        Object localValue_96 = "org.hibernate.proxy.HibernateProxy";
        // Invoking method add
        ((java.util.Collection)localValue_95).add( ( java.lang.Object )localValue_96 );
        // Storing results[35] 
        results[ 35 ] = localValue_95;
        // loading local variable proxy_3
        Object localValue_97 = results[ 36 ];
        // loading local variable proxyInterfaces_5
        Object localValue_98 = results[ 35 ];
        // Invoking method setProxyInterfaces
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)localValue_97).setProxyInterfaces( ( java.util.Set )localValue_98 );
        // constant literal
        Object localValue_99 = "org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$n0jSzncV";
        // Invoking method setClassName
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)localValue_97).setClassName( ( java.lang.String )localValue_99 );
        // Storing results[37] 
        results[ 37 ] = localValue_97;
        // RuntimeConstructor
        results[ 40 ] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // RuntimeConstructor
        results[ 38 ] = new TreeSet();
        // loading local variable proxyInterfaces_6
        Object localValue_100 = results[ 38 ];
        // constant literal
        Object localValue_101 = "org.hibernate.proxy.HibernateProxy";
        // Invoking method add
        ((java.util.Collection)localValue_100).add( ( java.lang.Object )localValue_101 );
        // Storing results[39] 
        results[ 39 ] = localValue_100;
        // loading local variable proxy_4
        Object localValue_102 = results[ 40 ];
        // loading local variable proxyInterfaces_7
        Object localValue_103 = results[ 39 ];
        // Invoking method setProxyInterfaces
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)localValue_102).setProxyInterfaces( ( java.util.Set )localValue_103 );
        // constant literal
        Object localValue_104 = "org.bravotia.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$wkA5lguh";
        // Invoking method setClassName
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)localValue_102).setClassName( ( java.lang.String )localValue_104 );
        // Storing results[41] 
        results[ 41 ] = localValue_102;
        // RuntimeConstructor
        results[ 44 ] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // RuntimeConstructor
        results[ 42 ] = new TreeSet();
        // loading local variable proxyInterfaces_8
        Object localValue_105 = results[ 42 ];
        // constant literal
        Object localValue_106 = "org.hibernate.proxy.HibernateProxy";
        // Invoking method add
        ((java.util.Collection)localValue_105).add( ( java.lang.Object )localValue_106 );
        // Storing results[43] 
        results[ 43 ] = localValue_105;
        // loading local variable proxy_5
        Object localValue_107 = results[ 44 ];
        // loading local variable proxyInterfaces_9
        Object localValue_108 = results[ 43 ];
        // Invoking method setProxyInterfaces
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)localValue_107).setProxyInterfaces( ( java.util.Set )localValue_108 );
        // constant literal
        Object localValue_109 = "io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$CxItdSbb";
        // Invoking method setClassName
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)localValue_107).setClassName( ( java.lang.String )localValue_109 );
        // Storing results[45] 
        results[ 45 ] = localValue_107;
        // RuntimeConstructor
        results[ 48 ] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // RuntimeConstructor
        results[ 46 ] = new TreeSet();
        // loading local variable proxyInterfaces_10
        Object localValue_110 = results[ 46 ];
        // constant literal
        Object localValue_111 = "org.hibernate.proxy.HibernateProxy";
        // Invoking method add
        ((java.util.Collection)localValue_110).add( ( java.lang.Object )localValue_111 );
        // Storing results[47] 
        results[ 47 ] = localValue_110;
        // loading local variable proxy_6
        Object localValue_112 = results[ 48 ];
        // loading local variable proxyInterfaces_11
        Object localValue_113 = results[ 47 ];
        // Invoking method setProxyInterfaces
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)localValue_112).setProxyInterfaces( ( java.util.Set )localValue_113 );
        // constant literal
        Object localValue_114 = "io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$vkHVCw5p";
        // Invoking method setClassName
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)localValue_112).setClassName( ( java.lang.String )localValue_114 );
        // Storing results[49] 
        results[ 49 ] = localValue_112;
        // loading local variable proxies
        Object localValue_115 = results[ 50 ];
        // constant literal
        Object localValue_116 = "org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity";
        // loading local variable proxy_1
        Object localValue_117 = results[ 29 ];
        // Invoking method put
        ((java.util.Map)localValue_115).put( ( java.lang.Object )localValue_116 , ( java.lang.Object )localValue_117 );
        // constant literal
        Object localValue_118 = "org.bravotia.vehiclerouting.plugin.persistence.LocationEntity";
        // loading local variable proxy_2
        Object localValue_119 = results[ 33 ];
        // Invoking method put
        ((java.util.Map)localValue_115).put( ( java.lang.Object )localValue_118 , ( java.lang.Object )localValue_119 );
        // constant literal
        Object localValue_120 = "org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity";
        // loading local variable proxy_3
        Object localValue_121 = results[ 37 ];
        // Invoking method put
        ((java.util.Map)localValue_115).put( ( java.lang.Object )localValue_120 , ( java.lang.Object )localValue_121 );
        // constant literal
        Object localValue_122 = "org.bravotia.vehiclerouting.plugin.persistence.DistanceKey";
        // loading local variable proxy_4
        Object localValue_123 = results[ 41 ];
        // Invoking method put
        ((java.util.Map)localValue_115).put( ( java.lang.Object )localValue_122 , ( java.lang.Object )localValue_123 );
        // constant literal
        Object localValue_124 = "io.quarkus.hibernate.orm.panache.PanacheEntityBase";
        // loading local variable proxy_5
        Object localValue_125 = results[ 45 ];
        // Invoking method put
        ((java.util.Map)localValue_115).put( ( java.lang.Object )localValue_124 , ( java.lang.Object )localValue_125 );
        // constant literal
        Object localValue_126 = "io.quarkus.hibernate.orm.panache.PanacheEntity";
        // loading local variable proxy_6
        Object localValue_127 = results[ 49 ];
        // Invoking method put
        ((java.util.Map)localValue_115).put( ( java.lang.Object )localValue_126 , ( java.lang.Object )localValue_127 );
        // Storing results[51] 
        results[ 51 ] = localValue_115;
        // loading local variable quarkusPreGeneratedProxies
        Object localValue_128 = results[ 52 ];
        // loading local variable proxies_1
        Object localValue_129 = results[ 51 ];
        // Invoking method setProxies
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies)localValue_128).setProxies( ( java.util.Map )localValue_129 );
        // Storing results[53] 
        results[ 53 ] = localValue_128;
        // loading local variable persistenceUnits_1
        Object localValue_130 = results[ 11 ];
        // loading local variable scanner_1
        Object localValue_131 = results[ 23 ];
        // loading local variable additionalJandexDescriptors
        Object localValue_132 = results[ 25 ];
        // loading local variable preGeneratedProxies
        Object localValue_133 = results[ 53 ];
        // Invoking method initMetadata
        java.lang.Object localValue_134 = ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder)localValue_1).initMetadata( ( java.util.List )localValue_130, ( org.hibernate.boot.archive.scan.spi.Scanner )localValue_131, ( java.util.Collection )localValue_132, ( io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies )localValue_133 );
        // Storing value proxykey85
        startupContext.putValue( "proxykey85", localValue_134 );
    }
}
