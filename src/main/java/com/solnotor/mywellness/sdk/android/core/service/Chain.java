package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.chain.input.CreateStaffMemberInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.FacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.InviteChainDirectorInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.RemoveStaffMemberInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SaveFacilitiesForChainInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFreeFacilitiesForChainInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchStaffsInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.CreateStaffMemberOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.FacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.InviteChainDirectorOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.RemoveStaffMemberOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SaveFacilitiesForChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFreeFacilitiesForChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchStaffsOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.UpdateOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Access to the methods available for the chain structure.
 * the Chain collection contains service methods related to the Chain.
 *
 */
public interface Chain {
	
	/**
	* Gets a list of all facilities for the Chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param requestType the type of request to make
	* @return the FacilitiesOutput
	 *
	 * @throws IOException
	*/
	public FacilitiesOutput facilities(FacilitiesInput input, int requestType) throws IOException;
	
	/**
	* Gets a list of all facilities for the Chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @return the FacilitiesOutput
	*
	* @throws IOException
	*/
	public FacilitiesOutput facilities(FacilitiesInput input, Locale language) throws IOException;
	
	/**
	* Gets a list of all facilities for the Chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @param requestType the type of request to make
	* @return the FacilitiesOutput
	*
	* @throws IOException
	*/
	public FacilitiesOutput facilities(FacilitiesInput input, Locale language, int requestType) throws IOException;
	
	/**
	* Gets a list of all facilities for the Chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @return the FacilitiesOutput
	*
	* @throws IOException
	*/
	public FacilitiesOutput facilities(FacilitiesInput input) throws IOException;;
	
	
	
	/**
	* Retrieves the details of a chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param requestType the type of request to make
	* @return the DetailsOutput
	 *
	 * @throws IOException
	*/
	public DetailsOutput details(DetailsInput input, int requestType) throws IOException;
	
	/**
	* Retrieves the details of a chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @return the DetailsOutput
	*
	* @throws IOException
	*/
	public DetailsOutput details(DetailsInput input, Locale language) throws IOException;
	
	/**
	* Retrieves the details of a chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @param requestType the type of request to make
	* @return the DetailsOutput
	*
	* @throws IOException
	*/
	public DetailsOutput details(DetailsInput input, Locale language, int requestType) throws IOException;
	
	/**
	* Retrieves the details of a chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @return the DetailsOutput
	*
	* @throws IOException
	*/
	public DetailsOutput details(DetailsInput input) throws IOException;;
	
	
	
	/**
	* Updates chain account data
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param requestType the type of request to make
	* @return the UpdateOutput
	 *
	 * @throws IOException
	*/
	public UpdateOutput update(UpdateInput input, int requestType) throws IOException;
	
	/**
	* Updates chain account data
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @return the UpdateOutput
	*
	* @throws IOException
	*/
	public UpdateOutput update(UpdateInput input, Locale language) throws IOException;
	
	/**
	* Updates chain account data
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @param requestType the type of request to make
	* @return the UpdateOutput
	*
	* @throws IOException
	*/
	public UpdateOutput update(UpdateInput input, Locale language, int requestType) throws IOException;
	
	/**
	* Updates chain account data
	*
	* @param input       the input data for the method, which varies depending on the method
	* @return the UpdateOutput
	*
	* @throws IOException
	*/
	public UpdateOutput update(UpdateInput input) throws IOException;;
	
	
	
	/**
	* Searches free facilities for the Chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param requestType the type of request to make
	* @return the SearchFreeFacilitiesForChainOutput
	 *
	 * @throws IOException
	*/
	public SearchFreeFacilitiesForChainOutput searchFreeFacilitiesForChain(SearchFreeFacilitiesForChainInput input, int requestType) throws IOException;
	
	/**
	* Searches free facilities for the Chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @return the SearchFreeFacilitiesForChainOutput
	*
	* @throws IOException
	*/
	public SearchFreeFacilitiesForChainOutput searchFreeFacilitiesForChain(SearchFreeFacilitiesForChainInput input, Locale language) throws IOException;
	
	/**
	* Searches free facilities for the Chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @param requestType the type of request to make
	* @return the SearchFreeFacilitiesForChainOutput
	*
	* @throws IOException
	*/
	public SearchFreeFacilitiesForChainOutput searchFreeFacilitiesForChain(SearchFreeFacilitiesForChainInput input, Locale language, int requestType) throws IOException;
	
	/**
	* Searches free facilities for the Chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @return the SearchFreeFacilitiesForChainOutput
	*
	* @throws IOException
	*/
	public SearchFreeFacilitiesForChainOutput searchFreeFacilitiesForChain(SearchFreeFacilitiesForChainInput input) throws IOException;;
	
	
	
	/**
	* Searches the staff members of a given Chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param requestType the type of request to make
	* @return the SearchStaffsOutput
	 *
	 * @throws IOException
	*/
	public SearchStaffsOutput searchStaffs(SearchStaffsInput input, int requestType) throws IOException;
	
	/**
	* Searches the staff members of a given Chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @return the SearchStaffsOutput
	*
	* @throws IOException
	*/
	public SearchStaffsOutput searchStaffs(SearchStaffsInput input, Locale language) throws IOException;
	
	/**
	* Searches the staff members of a given Chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @param requestType the type of request to make
	* @return the SearchStaffsOutput
	*
	* @throws IOException
	*/
	public SearchStaffsOutput searchStaffs(SearchStaffsInput input, Locale language, int requestType) throws IOException;
	
	/**
	* Searches the staff members of a given Chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @return the SearchStaffsOutput
	*
	* @throws IOException
	*/
	public SearchStaffsOutput searchStaffs(SearchStaffsInput input) throws IOException;;
	
	
	
	/**
	* Creates a staff member for the Chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param requestType the type of request to make
	* @return the CreateStaffMemberOutput
	 *
	 * @throws IOException
	*/
	public CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input, int requestType) throws IOException;
	
	/**
	* Creates a staff member for the Chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @return the CreateStaffMemberOutput
	*
	* @throws IOException
	*/
	public CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input, Locale language) throws IOException;
	
	/**
	* Creates a staff member for the Chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @param requestType the type of request to make
	* @return the CreateStaffMemberOutput
	*
	* @throws IOException
	*/
	public CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input, Locale language, int requestType) throws IOException;
	
	/**
	* Creates a staff member for the Chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @return the CreateStaffMemberOutput
	*
	* @throws IOException
	*/
	public CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input) throws IOException;;
	
	
	
	/**
	* Deletes a specific staff member profile
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param requestType the type of request to make
	* @return the RemoveStaffMemberOutput
	 *
	 * @throws IOException
	*/
	public RemoveStaffMemberOutput removeStaffMember(RemoveStaffMemberInput input, int requestType) throws IOException;
	
	/**
	* Deletes a specific staff member profile
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @return the RemoveStaffMemberOutput
	*
	* @throws IOException
	*/
	public RemoveStaffMemberOutput removeStaffMember(RemoveStaffMemberInput input, Locale language) throws IOException;
	
	/**
	* Deletes a specific staff member profile
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @param requestType the type of request to make
	* @return the RemoveStaffMemberOutput
	*
	* @throws IOException
	*/
	public RemoveStaffMemberOutput removeStaffMember(RemoveStaffMemberInput input, Locale language, int requestType) throws IOException;
	
	/**
	* Deletes a specific staff member profile
	*
	* @param input       the input data for the method, which varies depending on the method
	* @return the RemoveStaffMemberOutput
	*
	* @throws IOException
	*/
	public RemoveStaffMemberOutput removeStaffMember(RemoveStaffMemberInput input) throws IOException;;
	
	
	
	/**
	* Manage association of chain facilities
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param requestType the type of request to make
	* @return the SaveFacilitiesForChainOutput
	 *
	 * @throws IOException
	*/
	public SaveFacilitiesForChainOutput saveFacilitiesForChain(SaveFacilitiesForChainInput input, int requestType) throws IOException;
	
	/**
	* Manage association of chain facilities
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @return the SaveFacilitiesForChainOutput
	*
	* @throws IOException
	*/
	public SaveFacilitiesForChainOutput saveFacilitiesForChain(SaveFacilitiesForChainInput input, Locale language) throws IOException;
	
	/**
	* Manage association of chain facilities
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @param requestType the type of request to make
	* @return the SaveFacilitiesForChainOutput
	*
	* @throws IOException
	*/
	public SaveFacilitiesForChainOutput saveFacilitiesForChain(SaveFacilitiesForChainInput input, Locale language, int requestType) throws IOException;
	
	/**
	* Manage association of chain facilities
	*
	* @param input       the input data for the method, which varies depending on the method
	* @return the SaveFacilitiesForChainOutput
	*
	* @throws IOException
	*/
	public SaveFacilitiesForChainOutput saveFacilitiesForChain(SaveFacilitiesForChainInput input) throws IOException;;
	
	
	
	/**
	* Searches the facilities of a given Chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param requestType the type of request to make
	* @return the SearchFacilitiesOutput
	 *
	 * @throws IOException
	*/
	public SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput input, int requestType) throws IOException;
	
	/**
	* Searches the facilities of a given Chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @return the SearchFacilitiesOutput
	*
	* @throws IOException
	*/
	public SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput input, Locale language) throws IOException;
	
	/**
	* Searches the facilities of a given Chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @param requestType the type of request to make
	* @return the SearchFacilitiesOutput
	*
	* @throws IOException
	*/
	public SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput input, Locale language, int requestType) throws IOException;
	
	/**
	* Searches the facilities of a given Chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @return the SearchFacilitiesOutput
	*
	* @throws IOException
	*/
	public SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput input) throws IOException;;
	
	
	
	/**
	* Invites a director for the Chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param requestType the type of request to make
	* @return the InviteChainDirectorOutput
	 *
	 * @throws IOException
	*/
	public InviteChainDirectorOutput inviteChainDirector(InviteChainDirectorInput input, int requestType) throws IOException;
	
	/**
	* Invites a director for the Chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @return the InviteChainDirectorOutput
	*
	* @throws IOException
	*/
	public InviteChainDirectorOutput inviteChainDirector(InviteChainDirectorInput input, Locale language) throws IOException;
	
	/**
	* Invites a director for the Chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @param requestType the type of request to make
	* @return the InviteChainDirectorOutput
	*
	* @throws IOException
	*/
	public InviteChainDirectorOutput inviteChainDirector(InviteChainDirectorInput input, Locale language, int requestType) throws IOException;
	
	/**
	* Invites a director for the Chain
	*
	* @param input       the input data for the method, which varies depending on the method
	* @return the InviteChainDirectorOutput
	*
	* @throws IOException
	*/
	public InviteChainDirectorOutput inviteChainDirector(InviteChainDirectorInput input) throws IOException;;
	
	
}
