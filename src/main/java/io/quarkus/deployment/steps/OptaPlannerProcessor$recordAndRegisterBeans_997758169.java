/*
 * Builds the vehicle-routing solver configuration at startup and publishes it, along with a
 * default solver manager configuration, through the startup context. deploy names the build step
 * and gives deploy_0 a 35-slot array that holds intermediate objects by index; some steps read
 * objects back from earlier slots, so slot numbers and write order are tied together. deploy_0
 * first creates eleven helper objects: nine member accessors, the solution cloner and the Drools
 * initializer. It stores each one, wrapped in a RuntimeValue, under proxykey70 to proxykey80, then
 * reads them back into two class-name maps for OptaPlannerRecorder. The two results go under
 * proxykey82 and proxykey83, which the static synthetic-bean task reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.optaplanner.core.api.domain.common.DomainAccessType;
import org.optaplanner.core.config.constructionheuristic.ConstructionHeuristicPhaseConfig;
import org.optaplanner.core.config.constructionheuristic.ConstructionHeuristicType;
import org.optaplanner.core.config.heuristic.selector.move.MoveSelectorConfig;
import org.optaplanner.core.config.heuristic.selector.move.composite.UnionMoveSelectorConfig;
import org.optaplanner.core.config.heuristic.selector.move.generic.ChangeMoveSelectorConfig;
import org.optaplanner.core.config.heuristic.selector.move.generic.SwapMoveSelectorConfig;
import org.optaplanner.core.config.heuristic.selector.move.generic.chained.SubChainChangeMoveSelectorConfig;
import org.optaplanner.core.config.heuristic.selector.move.generic.chained.SubChainSwapMoveSelectorConfig;
import org.optaplanner.core.config.localsearch.LocalSearchPhaseConfig;
import org.optaplanner.core.config.localsearch.decider.acceptor.LocalSearchAcceptorConfig;
import org.optaplanner.core.config.localsearch.decider.forager.LocalSearchForagerConfig;
import org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;
import org.optaplanner.quarkus.OptaPlannerRecorder;
import org.optaplanner.quarkus.gizmo.OptaPlannerDroolsInitializer$Implementation;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle$OptaPlanner$MemberAccessor$Field$id;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$id;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$vehicle;
import org.bravotia.vehiclerouting.plugin.planner.domain.Standstill$OptaPlanner$MemberAccessor$Method$nextVisit;
import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList;
import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score;
import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList;
import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList;
import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$SolutionCloner;

/**
 * Has no fields, so each deploy call builds a new set of objects and shares them with other tasks
 * only through the startup context.
 */
public class OptaPlannerProcessor$recordAndRegisterBeans_997758169 implements StartupTask {

    public OptaPlannerProcessor$recordAndRegisterBeans_997758169() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OptaPlannerProcessor.recordAndRegisterBeans");
        // The array needs 35 slots because deploy_0 writes indexes 0 through 34; a smaller array
        // would fail with ArrayIndexOutOfBoundsException at the highest index written.
        deploy_0(startupContext, new Object[35]);
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        // Any Throwable is caught and rethrown unchanged through rethrow, so deploy_0 needs no
        // throws clause. This includes the checked ClassNotFoundException from Class.forName.
        try {
            OptaPlannerRecorder recorder;
            SolverConfig solverConfig;
            ScoreDirectorFactoryConfig scoreDirectorFactoryConfig;
            SolverManagerConfig solverManagerConfig;
            // One variable is reused for every wrapper below; each RuntimeValue is stored in the
            // context before the variable is reassigned, so reuse loses nothing.
            RuntimeValue<?> runtimeValue;

            // Each object created from here down to the Drools initializer is wrapped and stored
            // under a consecutive key, proxykey70 through proxykey80. The maps built later read
            // keys 70 to 79 back by number, so each key must stay paired with its class.
            VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList vehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList = new VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList();

            // The wrapper is what travels through the context, and it is also what ends up as the
            // map value later, not the bare accessor.
            runtimeValue = new RuntimeValue<>(vehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList);

            // Read back at the visitList entry of the accessor map under this same key;
            // renumbering one side alone would put the wrong accessor under a class name.
            startupContext.putValue("proxykey70", runtimeValue);

            PlanningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill planningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill = new PlanningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill();

            runtimeValue = new RuntimeValue<>(planningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill);

            startupContext.putValue("proxykey71", runtimeValue);

            PlanningVisit$OptaPlanner$MemberAccessor$Field$id planningVisit$OptaPlanner$MemberAccessor$Field$id = new PlanningVisit$OptaPlanner$MemberAccessor$Field$id();

            runtimeValue = new RuntimeValue<>(planningVisit$OptaPlanner$MemberAccessor$Field$id);

            startupContext.putValue("proxykey72", runtimeValue);

            VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList vehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList = new VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList();

            runtimeValue = new RuntimeValue<>(vehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList);

            startupContext.putValue("proxykey73", runtimeValue);

            VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score vehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score = new VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score();

            runtimeValue = new RuntimeValue<>(vehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score);

            startupContext.putValue("proxykey74", runtimeValue);

            PlanningVehicle$OptaPlanner$MemberAccessor$Field$id planningVehicle$OptaPlanner$MemberAccessor$Field$id = new PlanningVehicle$OptaPlanner$MemberAccessor$Field$id();

            runtimeValue = new RuntimeValue<>(planningVehicle$OptaPlanner$MemberAccessor$Field$id);

            startupContext.putValue("proxykey75", runtimeValue);

            Standstill$OptaPlanner$MemberAccessor$Method$nextVisit standstill$OptaPlanner$MemberAccessor$Method$nextVisit = new Standstill$OptaPlanner$MemberAccessor$Method$nextVisit();

            runtimeValue = new RuntimeValue<>(standstill$OptaPlanner$MemberAccessor$Method$nextVisit);

            startupContext.putValue("proxykey76", runtimeValue);

            PlanningVisit$OptaPlanner$MemberAccessor$Field$vehicle planningVisit$OptaPlanner$MemberAccessor$Field$vehicle = new PlanningVisit$OptaPlanner$MemberAccessor$Field$vehicle();

            runtimeValue = new RuntimeValue<>(planningVisit$OptaPlanner$MemberAccessor$Field$vehicle);

            startupContext.putValue("proxykey77", runtimeValue);

            VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList vehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList = new VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList();

            runtimeValue = new RuntimeValue<>(vehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList);

            startupContext.putValue("proxykey78", runtimeValue);

            // Stored under proxykey79; it later goes into a map of its own, separate from the nine
            // accessors.
            VehicleRoutingSolution$OptaPlanner$SolutionCloner vehicleRoutingSolution$OptaPlanner$SolutionCloner = new VehicleRoutingSolution$OptaPlanner$SolutionCloner();

            runtimeValue = new RuntimeValue<>(vehicleRoutingSolution$OptaPlanner$SolutionCloner);

            startupContext.putValue("proxykey79", runtimeValue);

            // Stored under proxykey80 and later passed, still wrapped, as the last argument of
            // solverConfigSupplier rather than placed in either map.
            OptaPlannerDroolsInitializer$Implementation optaPlannerDroolsInitializer$Implementation = new OptaPlannerDroolsInitializer$Implementation();

            runtimeValue = new RuntimeValue<>(optaPlannerDroolsInitializer$Implementation);

            startupContext.putValue("proxykey80", runtimeValue);

            // The solver configuration is filled in only after all its parts exist; slots 27 and
            // 28 hold the same object before and after it is filled.
            solverConfig = new SolverConfig();

            values[27] = solverConfig;

            scoreDirectorFactoryConfig = new ScoreDirectorFactoryConfig();

            values[1] = scoreDirectorFactoryConfig;

            // The trend is set by name as a String, unlike the heuristic type and domain access
            // type below, which are turned into enum constants first.
            String initializingTrend = "ONLY_DOWN";

            scoreDirectorFactoryConfig.setInitializingScoreTrend(initializingTrend);

            String constraintProviderClassName = "org.bravotia.vehiclerouting.plugin.planner.VehicleRoutingConstraintProvider";

            // Every class here is loaded through the thread's context class loader with initialize
            // set to true, so static initializers run now. A missing class throws
            // ClassNotFoundException, which the catch passes on unchanged.
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();

            Class<?> constraintProviderClass = Class.forName(constraintProviderClassName, true, tccl);

            scoreDirectorFactoryConfig.setConstraintProviderClass((Class<? extends org.optaplanner.core.api.score.stream.ConstraintProvider>) constraintProviderClass);

            // Slot 2 holds the score director configuration only after both the trend and the
            // constraint provider are set; the solver configuration reads it from this slot.
            values[2] = scoreDirectorFactoryConfig;

            // Entity class list sized for its two entries, Standstill then PlanningVisit; slots 3
            // and 4 hold the same list before and after it is filled.
            ArrayList arrayList = new ArrayList(2);

            values[3] = arrayList;

            String className = "org.bravotia.vehiclerouting.plugin.planner.domain.Standstill";

            ClassLoader tccl1 = Thread.currentThread().getContextClassLoader();

            Class<?> clazz1 = Class.forName(className, true, tccl1);

            arrayList.add(clazz1);

            String className1 = "org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit";

            ClassLoader tccl2 = Thread.currentThread().getContextClassLoader();

            Class<?> clazz2 = Class.forName(className1, true, tccl2);

            arrayList.add(clazz2);

            values[4] = arrayList;

            // The phase list stays empty until both phases are fully configured further down.
            ArrayList arrayList1 = new ArrayList(2);

            values[25] = arrayList1;

            ConstructionHeuristicPhaseConfig constructionHeuristicPhaseConfig = new ConstructionHeuristicPhaseConfig();

            values[5] = constructionHeuristicPhaseConfig;

            String constructionHeuristicType1 = "FIRST_FIT_DECREASING";

            // Enum.valueOf throws IllegalArgumentException if the name matches no constant; the
            // catch rethrows it unchanged.
            ConstructionHeuristicType constructionHeuristicType = ConstructionHeuristicType.valueOf(constructionHeuristicType1);
            constructionHeuristicPhaseConfig.setConstructionHeuristicType(constructionHeuristicType);

            // Slots 5 and 6 hold the same phase object before and after its type is set.
            values[6] = constructionHeuristicPhaseConfig;

            LocalSearchPhaseConfig localSearchPhaseConfig = new LocalSearchPhaseConfig();

            values[23] = localSearchPhaseConfig;

            // Combines the four selectors added below; its selector list is set only after all
            // four are in place.
            UnionMoveSelectorConfig unionMoveSelectorConfig = new UnionMoveSelectorConfig();

            values[17] = unionMoveSelectorConfig;

            // Capacity 4 matches the change, swap, subchain change and subchain swap selectors
            // added further down.
            ArrayList arrayList2 = new ArrayList(4);

            values[15] = arrayList2;

            // The change and swap selectors keep all their defaults; nothing is set on them before
            // they join the union list.
            ChangeMoveSelectorConfig changeMoveSelectorConfig = new ChangeMoveSelectorConfig();

            values[7] = changeMoveSelectorConfig;

            values[8] = changeMoveSelectorConfig;

            SwapMoveSelectorConfig swapMoveSelectorConfig = new SwapMoveSelectorConfig();

            values[9] = swapMoveSelectorConfig;

            values[10] = swapMoveSelectorConfig;

            SubChainChangeMoveSelectorConfig subChainChangeMoveSelectorConfig = new SubChainChangeMoveSelectorConfig();

            values[11] = subChainChangeMoveSelectorConfig;

            // Setting this to true lets each subchain change also be tried in reversed order; the
            // subchain swap selector below gets the same setting.
            Boolean selectReversingMoveToo = true;

            subChainChangeMoveSelectorConfig.setSelectReversingMoveToo(selectReversingMoveToo);

            // Slots 11 and 12, like 13 and 14 below, hold one selector before and after its flag
            // is set.
            values[12] = subChainChangeMoveSelectorConfig;

            SubChainSwapMoveSelectorConfig subChainSwapMoveSelectorConfig = new SubChainSwapMoveSelectorConfig();

            values[13] = subChainSwapMoveSelectorConfig;

            Boolean selectReversingMoveToo1 = true;

            subChainSwapMoveSelectorConfig.setSelectReversingMoveToo(selectReversingMoveToo1);

            values[14] = subChainSwapMoveSelectorConfig;

            // The add order fixes the order inside the union list: change, swap, subchain change,
            // subchain swap.
            arrayList2.add(changeMoveSelectorConfig);

            arrayList2.add(swapMoveSelectorConfig);

            arrayList2.add(subChainChangeMoveSelectorConfig);

            arrayList2.add(subChainSwapMoveSelectorConfig);

            values[16] = arrayList2;

            // Reads back slot 16, written just above, so this cast sees the same four-element list
            // as arrayList2.
            List<MoveSelectorConfig> moveSelectorConfigList = (List<MoveSelectorConfig>) values[16];

            unionMoveSelectorConfig.setMoveSelectorConfigList(moveSelectorConfigList);

            values[18] = unionMoveSelectorConfig;

            LocalSearchForagerConfig localSearchForagerConfig = new LocalSearchForagerConfig();

            values[19] = localSearchForagerConfig;

            // With an accepted count limit of 1, the forager picks a step as soon as one move is
            // accepted instead of gathering more candidates.
            Integer acceptedCountLimit = 1;

            localSearchForagerConfig.setAcceptedCountLimit(acceptedCountLimit);

            values[20] = localSearchForagerConfig;

            LocalSearchAcceptorConfig localSearchAcceptorConfig = new LocalSearchAcceptorConfig();

            values[21] = localSearchAcceptorConfig;

            // Late acceptance keeps the last 200 step scores; a move can be accepted if it is no
            // worse than the score from 200 steps back. For example, at step 250 it is compared
            // with the score from step 50.
            Integer lateAcceptanceSize = 200;

            localSearchAcceptorConfig.setLateAcceptanceSize(lateAcceptanceSize);

            values[22] = localSearchAcceptorConfig;

            // The move selector, forager and acceptor are read from their later slots 18, 20 and
            // 22, each already configured, before they are set on the phase.
            MoveSelectorConfig moveSelectorConfig = (MoveSelectorConfig) values[18];

            localSearchPhaseConfig.setMoveSelectorConfig(moveSelectorConfig);

            LocalSearchForagerConfig foragerConfig = (LocalSearchForagerConfig) values[20];

            localSearchPhaseConfig.setForagerConfig(foragerConfig);

            LocalSearchAcceptorConfig acceptorConfig = (LocalSearchAcceptorConfig) values[22];

            localSearchPhaseConfig.setAcceptorConfig(acceptorConfig);

            values[24] = localSearchPhaseConfig;

            // The construction heuristic is added before local search, so it runs first and builds
            // the initial routes that local search then improves.
            arrayList1.add(constructionHeuristicPhaseConfig);

            arrayList1.add(localSearchPhaseConfig);

            values[26] = arrayList1;

            String className2 = "org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution";

            ClassLoader tccl3 = Thread.currentThread().getContextClassLoader();

            Class<?> clazz3 = Class.forName(className2, true, tccl3);

            solverConfig.setSolutionClass(clazz3);

            // In daemon mode the solver keeps waiting after its phases end instead of returning.
            Boolean daemon = true;

            solverConfig.setDaemon(daemon);

            // GIZMO domain access goes with the accessor and cloner maps handed to
            // solverConfigSupplier below, together with this configuration.
            String domainAccessType = "GIZMO";

            DomainAccessType domainAccessType1 = DomainAccessType.valueOf(domainAccessType);
            solverConfig.setDomainAccessType(domainAccessType1);

            ScoreDirectorFactoryConfig scoreDirectorFactoryConfig1 = (ScoreDirectorFactoryConfig) values[2];

            solverConfig.setScoreDirectorFactoryConfig(scoreDirectorFactoryConfig1);

            List<Class<?>> entityClassList = (List<Class<?>>) values[4];

            solverConfig.setEntityClassList(entityClassList);

            // Slot 26 holds the phase list only after both phases were added, so the solver gets
            // them in construction-then-local-search order.
            List phaseConfigList = (List) values[26];

            solverConfig.setPhaseConfigList(phaseConfigList);

            values[28] = solverConfig;

            // Gizmo-generated member accessors, keyed by their class name
            HashMap hashMap = new HashMap();

            // Slots 29 and 30 both hold this map. Each put below reaches it through slot 29, so
            // the map filled is the same one passed to solverConfigSupplier.
            values[29] = hashMap;

            Object obj6 = values[29];

            String key = "org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList";

            // Reads back the RuntimeValue stored under proxykey70, so map values are wrappers, not
            // the accessors themselves. Each key is the full class name of the object stored under
            // its paired proxy key.
            Object value = startupContext.getValue("proxykey70");

            ((HashMap) obj6).put(key, value);

            Object obj7 = values[29];

            String key1 = "org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill";

            Object value1 = startupContext.getValue("proxykey71");

            ((HashMap) obj7).put(key1, value1);

            Object obj8 = values[29];

            String key2 = "org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$id";

            Object value2 = startupContext.getValue("proxykey72");

            ((HashMap) obj8).put(key2, value2);

            Object obj9 = values[29];

            String key3 = "org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList";

            Object value3 = startupContext.getValue("proxykey73");

            ((HashMap) obj9).put(key3, value3);

            Object obj10 = values[29];

            String key4 = "org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score";

            Object value4 = startupContext.getValue("proxykey74");

            ((HashMap) obj10).put(key4, value4);

            Object obj11 = values[29];

            String key5 = "org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle$OptaPlanner$MemberAccessor$Field$id";

            Object value5 = startupContext.getValue("proxykey75");

            ((HashMap) obj11).put(key5, value5);

            Object obj12 = values[29];

            String key6 = "org.bravotia.vehiclerouting.plugin.planner.domain.Standstill$OptaPlanner$MemberAccessor$Method$nextVisit";

            Object value6 = startupContext.getValue("proxykey76");

            ((HashMap) obj12).put(key6, value6);

            Object obj13 = values[29];

            String key7 = "org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$vehicle";

            Object value7 = startupContext.getValue("proxykey77");

            ((HashMap) obj13).put(key7, value7);

            Object obj14 = values[29];

            // Last of nine entries, proxykey70 through proxykey78; all keys differ, so no put
            // overwrites another.
            String key8 = "org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList";

            Object value8 = startupContext.getValue("proxykey78");

            ((HashMap) obj14).put(key8, value8);

            values[30] = hashMap;

            // Gizmo-generated solution cloners, keyed by their class name
            HashMap hashMap1 = new HashMap();

            values[31] = hashMap1;

            Object obj15 = values[31];

            // The cloner map holds this single entry, read back wrapped from proxykey79 under the
            // cloner's class name.
            String key9 = "org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$SolutionCloner";

            Object value9 = startupContext.getValue("proxykey79");

            ((HashMap) obj15).put(key9, value9);

            values[32] = hashMap1;

            // One recorder instance serves both the solver configuration call and the solver
            // manager call below.
            recorder = new OptaPlannerRecorder();

            values[0] = recorder;

            // The Drools initializer is passed as its RuntimeValue wrapper from proxykey80, not
            // unwrapped.
            Object droolsInitializer = startupContext.getValue("proxykey80");
            Object solverConfigValue = recorder.solverConfigSupplier(solverConfig, hashMap, hashMap1, (RuntimeValue) droolsInitializer);

            // The static synthetic-bean task reads proxykey82 as the value for its SolverConfig
            // key, so this task must run before it.
            startupContext.putValue("proxykey82", solverConfigValue);

            // The solver manager configuration keeps all its defaults; nothing is set on it before
            // it is recorded.
            solverManagerConfig = new SolverManagerConfig();

            values[33] = solverManagerConfig;

            values[34] = solverManagerConfig;

            Object solverManagerConfigValue = recorder.solverManagerConfig(solverManagerConfig);

            // Read under proxykey83 by the static synthetic-bean task for its SolverManagerConfig
            // key, in the same way as proxykey82.
            startupContext.putValue("proxykey83", solverManagerConfigValue);
        } catch (Throwable throwable) {
            // Written as a throw so the compiler sees the catch block ending abruptly; rethrow
            // itself never returns normally.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable as is, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, and the erased cast performs no check.
        // Checked exceptions therefore leave unchanged, with their own type and stack trace.
        throw (T) thrown;
    }
}
