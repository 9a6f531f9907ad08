/*
 * Spring Data JPA repository for processes, offering only inherited CRUD and Specification
 * queries.
 */
package com.ai.bss.process.repository;

import com.ai.bss.process.model.ProcessDTO;

import java.io.Serializable;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.lang.NonNull;
import org.springframework.stereotype.Repository;

@Repository
public interface ProcessRepository extends JpaRepository<ProcessDTO, Serializable>,JpaSpecificationExecutor<ProcessDTO>{

    /**
     * Redeclared to add null-safety annotations: neither the argument nor the returned entity may
     * be null.
     */
    @Override
	@NonNull
	<S extends ProcessDTO> S save(@NonNull S process);

	@Override
	void delete(@NonNull ProcessDTO process);
}
