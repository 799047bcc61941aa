/*
 * Wraps the loaded demo routing problems in an immutable list and looks them up by name.
 * List.copyOf rejects null elements and detaches the list from later changes to the caller's list.
 */
package org.bravotia.vehiclerouting.service.demo;

import java.util.List;

import org.bravotia.vehiclerouting.domain.RoutingProblem;

public class RoutingProblemList {

    private final List<RoutingProblem> routingProblems;

    public RoutingProblemList(List<RoutingProblem> routingProblems) {
        this.routingProblems = List.copyOf(routingProblems);
    }

    public List<RoutingProblem> all() {
        return routingProblems;
    }

    public RoutingProblem byName(String name) {
        // Returns the first match, so among duplicate names the built-in data set, which
        // RoutingProblemConfig adds first, wins; an unknown name throws IllegalArgumentException.
        return routingProblems.stream()
                .filter(problem -> problem.getName().equals(name))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("There is no demo named " + name));
    }
}
