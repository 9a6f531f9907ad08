/*
 * Spring Data JPA repository for process nodes, with inherited CRUD and Specification queries plus
 * lookup and removal of all nodes of one process.
 */
package com.ai.bss.process.repository;

import com.ai.bss.process.model.ProcessNodeDTO;

import java.io.Serializable;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.lang.NonNull;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface ProcessNodeRepository extends JpaRepository<ProcessNodeDTO, Serializable>,JpaSpecificationExecutor<ProcessNodeDTO>{

	@Override
	@NonNull
	<S extends ProcessNodeDTO> S save(@NonNull S processNode);

	@Override
	void delete(@NonNull ProcessNodeDTO processNode);

    /**
     * Derived deletes load matching nodes then remove each, which needs a surrounding transaction.
     */
    @Transactional
    void deleteByProcessId(Long processId);

    /**
     * Returns the process's nodes sorted by node id, ascending.
     */
    List<ProcessNodeDTO> findByProcessIdOrderByProcessNodeIdAsc(Long processId);

}
